/*
 * Asks the portal service for the sub-categories of kodeKbli, without an auth header. It emits
 * Success with the body, or Error with the raw HTTP code and message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.KBLISubResponse

suspend fun ApiClient.getKbli(
    kodeKbli: String,
    collector: FlowCollector<Result<KBLISubResponse>>
) {
    val response = apiServicePortal.getKbliSubCategories(kodeKbli)
    if (response.isSuccessful) {
        // Success with a null body emits nothing.
        response.body()?.let { data ->
            collector.emit(Result.Success(data))
        }
    } else {
        collector.emit(Result.Error(response.raw().code, response.raw().message))
    }
}
