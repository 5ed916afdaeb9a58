/*
 * Deletes one business field of an application as a cold flow. It emits Loading, reads the access
 * token and the stored record from localDataSource, and runs the remote delete on the IO
 * dispatcher. It then maps the first result to Success(true) or to an Error that keeps the code
 * and message.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.remote.coroutine.DeleteBusinessFieldBlock
import app.remote.coroutine.DeleteBusinessFieldErrorHandler
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal fun PermohonanRepositoryImpl.hapusBidangUsaha(
    bidangId: String,
    permohonanId: String
): Flow<Result<Boolean>> = flow {
    emit(Result.Loading)
    // first() waits for the token's first value, while firstOrNull on the next line lets an empty
    // source reach the null check below.
    val token = localDataSource.getAccessToken().first()
    val userInfo = localDataSource.getVideoSource().firstOrNull()
    val userId = userInfo?.idPermohonan

    // The request needs both the access token and the stored business id
    if (token == null || userId == null) {
        emit(Result.Error())
    } else {
        flow { DeleteBusinessFieldBlock(remoteDataSource, token, userId, bidangId, permohonanId) }
            .catch { DeleteBusinessFieldErrorHandler(it) }
            .catch { cause -> emit(Result.Error(throwable = cause)) }
            .flowOn(Dispatchers.IO)
            .first()
            .run {
                // Any result other than Success or Error makes this block emit nothing after
                // Loading.
                if (this is Result.Success) {
                    emit(Result.Success(true))
                } else if (this is Result.Error) {
                    emit(Result.Error(code, errorMessage))
                }
            }
    }
}
