/*
 * Asks the server to set the business scale for the stored idPermohonan, emitting Loading and then
 * one result: Success(true) for reply status 200, Success(false) for any other status, or an
 * Error. The request runs in an inner flow on the IO dispatcher and only that flow's first value
 * is read.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.remote.coroutine.SetBusinessScaleBlock
import app.remote.coroutine.SetBusinessScaleErrorHandler
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun setSkalaUsaha(
    collector: FlowCollector<Result<Boolean>>,
    repository: PermohonanRepositoryImpl
) {
    collector.emit(Result.Loading)
    val token = repository.localDataSource.getAccessToken().first()
    val settings = repository.localDataSource.getSettingsSource().firstOrNull()
    // Without a token or settings no request is made and a plain Error goes out.
    if (token != null && settings != null) {
        flow {
            SetBusinessScaleBlock(
                remote = repository.remoteDataSource,
                token,
                settings.idPermohonan
            )
        }.catch {
            SetBusinessScaleErrorHandler(it)
        }.flowOn(Dispatchers.IO).first().let { res ->
            when (res) {
                is Result.Success -> collector.emit(Result.Success(res.data.status == 200))
                is Result.Error -> collector.emit(Result.Error(res.code, res.errorMessage))
                else -> {}
            }
        }
    } else collector.emit(Result.Error())
}
