/*
 * Resets a permohonan entry by its request id. After Loading it reads the stored access token,
 * runs the fetch on Dispatchers.IO and takes the first result, which it maps to Success(true) or
 * to an Error.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.remote.coroutine.ResetIzinDsByIdErrorHandler
import app.remote.coroutine.fetch
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun PermohonanRepositoryImpl.resetIzinDSbyId(
    requestId: String
) = flow {
    emit(Result.Loading)

    // Without a stored token the flow ends right after Loading and emits no Error.
    val accessToken = localDataSource.getAccessToken().first() ?: return@flow

    val result = flow {
        fetch(
        remoteDataSource,
        accessToken,
        requestId
    ) }.catch { ex ->

        ResetIzinDsByIdErrorHandler(this, ex)
    }.flowOn(Dispatchers.IO)
        .first()

    when (result) {
        is Result.Success -> {
            val request = result.data

            // Only status 200 counts as success; for example, status 500 emits an Error with the
            // response's own code and keterangan.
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
