/*
 * Checks one permohonan by id and emits true only when the response status is 200. After Loading
 * and a single read of the stored token, the remote call runs on the IO dispatcher and only its
 * first result is mapped.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.remote.coroutine.validationPermohonan
import app.remote.coroutine.handleValidationPermohonanError
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun PermohonanRepositoryImpl.validationPermohonan(permohonanId: String): Flow<Result<Boolean>> = flow {
    emit(Result.Loading)
    val auth = localDataSource.getAccessToken().first()
    if (auth == null) {
        emit(Result.Error())
        return@flow
    }

    // Here the catch block calls the handler with the collector as its receiver, so anything it
    // emits reaches first() below.
    flow { validationPermohonan(remoteDataSource, auth, permohonanId) }
        .catch { handleValidationPermohonanError(it) }

        .flowOn(Dispatchers.IO)
        .first()
        .let { response ->
            when (response) {
                is Result.Success -> {
                    // A status such as 422 still gives Success(false), not an Error, so callers
                    // must check the Boolean as well as the Result type.
                    val data = response.data.status == 200
                    emit(Result.Success(data))
                }
                is Result.Error -> emit(Result.Error(response.code, response.errorMessage))
                else -> {
                }
            }
        }

}
