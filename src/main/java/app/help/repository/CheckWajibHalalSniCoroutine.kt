/*
 * Asks the server whether the product in the stored settings needs halal and SNI certification,
 * emitting Loading and then one Success or Error. The call runs in an inner flow on the IO
 * dispatcher, handleCheckWajibHalalSniError handles its exceptions, and only the first value is
 * used; each flag is true only when the reply field equals exactly "Y".
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.WajibHalalSNI
import app.remote.coroutine.checkWajibHalalSni
import app.remote.coroutine.handleCheckWajibHalalSniError
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun checkWajibHalalSni(
    collector: FlowCollector<Result<WajibHalalSNI>>,
    repository: PermohonanRepositoryImpl
) {
    collector.emit(Result.Loading)
    val token = repository.localDataSource.getAccessToken().firstOrNull()
    // Settings may be null; the call still runs, with null kbli, kdResiko and idProduk.
    val settings = repository.localDataSource.getSettingsSource().firstOrNull()
    // Without a token no request is made and a plain Error is emitted.
    if (token != null) {
        flow {
            checkWajibHalalSni(
                repository.remoteDataSource,
                token,
                settings?.kbli,
                settings?.kdResiko,
                settings?.idProduk
            )
        }.catch {
            handleCheckWajibHalalSniError(it)
        }.flowOn(Dispatchers.IO).first().let { res ->
            when (res) {
                is Result.Success -> collector.emit(
                    Result.Success(
                        WajibHalalSNI(
                            res.data.wajibHalal == "Y",
                            res.data.wajibSni == "Y"
                        )
                    )
                )
                is Result.Error -> collector.emit(Result.Error(res.code, res.errorMessage))
                else -> {}
            }
        }
    } else collector.emit(Result.Error())
}
