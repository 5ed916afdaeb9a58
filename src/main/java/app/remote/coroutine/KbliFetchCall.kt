/*
 * Fetches the KBLI category list from the portal service with no auth header and emits the body as
 * Success or the raw HTTP status as Error.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.KBLIResponse

suspend fun RemoteDataSource.kbliFetchCall(
    collector: FlowCollector<Result<KBLIResponse>>
) {
    val response = apiServicePortal.getKbliCategories()
    if (response.isSuccessful) {
        response.body()?.let { collector.emit(Result.Success(it)) }
    } else {
        collector.emit(Result.Error(response.raw().code, response.raw().message))
    }
}
