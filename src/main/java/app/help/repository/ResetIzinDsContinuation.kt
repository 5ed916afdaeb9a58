/*
 * Resets the draft's izin data in two remote steps, both on Dispatchers.IO. It first sets the
 * business scale for data.idPermohonan and calls the reset with the whole draft only when that
 * succeeds. After Loading the flow emits at most one Success(true) or Error.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.BusinessDraftData
import app.remote.coroutine.resetIzinDSCoroutine
import app.remote.coroutine.resetIzinDSErrorHandler
import app.remote.coroutine.SetBusinessScaleBlock
import app.remote.coroutine.SetBusinessScaleErrorHandler
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch

fun PermohonanRepositoryImpl.resetIzinDS(
    data: BusinessDraftData
) = flow {
    emit(Result.Loading)

    val accessToken = localDataSource.getAccessToken().first()

    // A missing token is reported as Error 401 rather than ending silently.
    if (accessToken == null) {
        emit(Result.Error(401, "You must login first"))
        return@flow
    }

    // Only the type of this result is checked; its data is never read.
    val scaleResult = flow { SetBusinessScaleBlock(remoteDataSource, accessToken, data.idPermohonan) }
        .catch { ex -> SetBusinessScaleErrorHandler(ex) }
        .flowOn(Dispatchers.IO)
        .first()

    // Continue if success, otherwise propagate error and stop
    when (scaleResult) {
        is Result.Error -> {
            emit(Result.Error(scaleResult.code, scaleResult.errorMessage))
            return@flow
        }
        is Result.Success -> {
        }
        else -> {
            // Any result other than Success or Error stops here, before the reset call, and
            // nothing further is emitted.
            return@flow
        }
    }
    val result = flow {
        remoteDataSource.resetIzinDSCoroutine(
        this,
        accessToken,
        data
    ) }.catch { ex ->
        resetIzinDSErrorHandler(ex)

    }.flowOn(Dispatchers.IO)
        .first()

    when (result) {
        is Result.Success -> {
            val request = result.data

            // Status 200 gives Success(true); any other status emits an Error with the response's
            // code and keterangan.
            if (request.status == 200) {
                emit(Result.Success(true))
            } else {
                emit(Result.Error(request.code, request.keterangan))
            }

        }
        is Result.Error -> {
            emit(Result.Error(result.code, result.errorMessage))
        }
        else -> {
        }
    }
}
