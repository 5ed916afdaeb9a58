/*
 * Sends the single name inside a Main object to getListRuangLingkup with the bearer header. It
 * emits Success with the body, or Error with the status code and message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.RuangLingkupRequest
import r.oss.core.data.source.remote.response.RuangLingkupResponse

internal suspend fun RuangLingkupSuspend(
    collector: FlowCollector<Result<RuangLingkupResponse>>,
    name: String,
    remote: RemoteDataSource,
    bearer: String
) {
    val main = RuangLingkupRequest.Main(
        name
    )
    val request = RuangLingkupRequest(main)
    // Exceptions thrown by this call are not caught here and reach the caller; a null body on
    // success emits nothing.
    val response = remote.apiService.getListRuangLingkup(remote.buildBearerHeader(bearer), request)
    if (response.isSuccessful) {
        response.body()?.let { collector.emit(Result.Success(it)) }
    } else {
        collector.emit(Result.Error(response.code(), response.message()))
    }
}
