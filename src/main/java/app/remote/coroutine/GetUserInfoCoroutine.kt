/*
 * Fetches user info with a bearer header built from the token and emits Success with the body, or
 * Error with the HTTP code and status message; a null success body emits nothing.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.UserInfoResponse

suspend fun ApiClient.getUserInfoCoroutine(collector: FlowCollector<Result<UserInfoResponse>>, authToken: String) {
    val response = apiService.getUserInfo(buildBearerHeader(authToken))
    if (response.isSuccessful) {
        val myData = response.body()
        myData?.let { data ->
            collector.emit(Result.Success(data))
        }
    } else {
        collector.emit(Result.Error(response.code(), response.message()))
    }
}
