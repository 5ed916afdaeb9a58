/*
 * Checks a NIK and DPI value remotely, emitting Loading and then at most one Success or Error.
 * CheckDpiCoroutine runs in an inner flow on the IO dispatcher, CheckDpiErrorHandler handles its
 * exceptions, and only that flow's first value is read; if that value is Loading or anything else,
 * nothing more is emitted.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.DpiCheck
import app.remote.coroutine.CheckDpiCoroutine
import app.remote.coroutine.CheckDpiErrorHandler
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun checkDpi(
    collector: FlowCollector<Result<List<DpiCheck>>>,
    repository: PermohonanRepositoryImpl,
    nik: String,
    dpi: String
) {
    collector.emit(Result.Loading)
    val token = repository.localDataSource.getAccessToken().first()
    // With no stored video source the safe call gives null, and toString turns it into the text
    // "null", which is still sent as the id.
    val bupmId = repository.localDataSource.getVideoSource().firstOrNull()?.idPermohonan.toString()
    if (token != null) {
        flow {
            CheckDpiCoroutine(
                bupmId,
                nik,
                dpi,
                token,
                dataSource = repository.remoteDataSource
            ).invoke(this)
        }.catch {
            CheckDpiErrorHandler(this, it)
        }.flowOn(Dispatchers.IO).first().let { res ->
            when (res) {
                is Result.Success -> {
                    val data = res.data.data
                    // A null or empty list is reported as a plain Error, so Success always carries
                    // at least one item.
                    if (!data.isNullOrEmpty()) {
                        collector.emit(Result.Success(data.map {
                            DpiCheck(
                                it.msg,
                                it.keterangan,
                                it.uraian,
                                it.flagShowGfc
                            )
                        }))
                    } else collector.emit(Result.Error())
                }
                is Result.Error -> collector.emit(Result.Error(res.code, res.errorMessage))
                else -> {}
            }
        }
    } else collector.emit(Result.Error(401, "You must login first"))
}
