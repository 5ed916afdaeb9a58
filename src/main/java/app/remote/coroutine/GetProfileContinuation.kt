/*
 * Loads the profile for the given token via authHeader and emits the body on a 2xx reply, or the
 * HTTP code and status message on any other.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.ProfileResponse

suspend fun FlowCollector<Result<ProfileResponse>>.getProfile(
    dataSource: ApiClient,
    token: String
) {
    val response = dataSource.apiService.getProfile(dataSource.authHeader(token))
    if (response.isSuccessful) {
        response.body()?.let { emit(Result.Success(it)) }
    } else {
        emit(Result.Error(response.code(), response.message()))
    }
}
