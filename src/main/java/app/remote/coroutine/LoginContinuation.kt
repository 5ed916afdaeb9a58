/*
 * Logs a user in with a basic-auth header and a request holding username, password and the
 * remember-me flag. A success emits the login body. A 4xx reply is parsed into a login error whose
 * reset flag and message are joined with a pipe, and any other failure emits the raw HTTP status
 * message.
 */
package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.LoginRequest
import r.oss.core.data.source.remote.response.LoginErrorResponse
import r.oss.core.data.source.remote.response.LoginResponse

internal class LoginContinuation(
    private val username: String,
    private val dataSource: RemoteDataSource,
    private val password: String,
    private val rememberMe: Boolean
) {
    suspend operator fun invoke(
        flow: FlowCollector<Result<LoginResponse>>
    ) {
        val basicAuth = dataSource.buildBasicAuth()
        val loginRequest = LoginRequest(username, password, rememberMe)
        val response = dataSource.apiService.login(basicAuth, loginRequest)

        response.apply {
            if (isSuccessful) {
                body()?.let { flow.emit(Result.Success(it)) }
            } else {
                val code = raw().code
                // Only client errors (400 to 499) read the error body: a 401 is parsed here, while
                // a 500 falls through to the plain status message below.
                if (code in 400..499) {
                    // Unreadable or malformed JSON yields null instead of throwing, so the joined
                    // message then reads "null|null".
                    val errResponse = try {
                        errorBody()?.string()?.let { Gson().fromJson(it, LoginErrorResponse::class.java) }
                    } catch (e: Exception) { null }

                    // Both parts are always joined, so a missing error body yields "null|null"
                    val errMessage = "${errResponse?.isReset}|${errResponse?.message}"
                        .ifEmpty { raw().message }
                    flow.emit(Result.Error(errorCode = code, errorMessage = errMessage))
                } else {
                    flow.emit(Result.Error(errorCode = code, errorMessage = raw().message))
                }
            }
        }
    }
}
