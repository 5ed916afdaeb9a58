/*
 * Sends a forget-password request for username with basic auth and reports the reply to the
 * collector as a Result. On failure, the code and message parsed from the error body are preferred
 * over the raw HTTP status line.
 */
package app.remote.coroutine

import com.google.gson.Gson
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.ForgetPasswordRequest
import r.oss.core.data.source.remote.response.ForgetPasswordResponse

suspend fun ApiClient.forgetPassword(
    username: String?,
    collector: FlowCollector<Result<ForgetPasswordResponse>>
) {
    val restYpdp = ForgetPasswordRequest.LupaPassword(username, 2)
    val request = ForgetPasswordRequest(restYpdp)
    val response = apiService.forgetPassword(buildBasicAuth(), request)
    if (response.isSuccessful) {
        // A successful reply whose body is null emits nothing.
        response.body()?.let { data ->
            collector.emit(Result.Success(data))
        }
    } else {
        val errorBody = response.errorBody()
        // An unreadable or unparseable error body becomes null, so both fields fall back to
        // response.raw().
        val errorResponse: ForgetPasswordResponse? = errorBody?.let { body ->
            try {
                Gson().fromJson(body.string(), ForgetPasswordResponse::class.java)
            } catch (e: Exception) {
                null
            }
        }
        collector.emit(
            Result.Error(
                errorResponse?.kode ?: response.raw().code,
                errorResponse?.message ?: response.raw().message
            )
        )
    }
}
