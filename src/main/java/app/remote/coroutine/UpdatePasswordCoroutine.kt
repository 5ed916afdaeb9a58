/*
 * Sends a password update with a bearer header built from the token, then emits Success with the
 * body or Error with the HTTP code and a message.
 */
package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.UpdatePasswordRequest
import r.oss.core.data.source.remote.response.UpdatePasswordResponse
import app.remote.coroutine.RemoteDataSource

suspend fun RemoteDataSource.UpdatePasswordCoroutine(
    token: String,
    body: UpdatePasswordRequest,
    collector: FlowCollector<Result<UpdatePasswordResponse>>
) {
    val response = apiService.updatePassword(
        this.buildBearerHeader(token),
        body
    )
    if (response.isSuccessful) {
        response.body()?.let { collector.emit(Result.Success(it)) }
    } else {
        val errorResponse = response.errorBody()?.let { errorBody ->
            try {
                Gson().fromJson(errorBody.string(), UpdatePasswordResponse::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // The error body is parsed as UpdatePasswordResponse itself; its keterangan is used unless
        // the body is missing, is not valid JSON or lacks it, in which case response.message() is
        // used.
        collector.emit(Result.Error(response.code(), errorResponse?.keterangan ?: response.message()))
    }
}
