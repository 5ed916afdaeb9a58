/*
 * Fetches the detail for id with basic auth and emits it as Success, or emits Error with the raw
 * HTTP code and message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.DetailPermohonanIzinResponse

suspend fun ApiClient.getPermohonanById(
    id: String,
    collector: FlowCollector<Result<DetailPermohonanIzinResponse>>
) {
    val response = apiService.getDetailPermohonanIzin(buildBasicAuth(), id)
    if (response.isSuccessful) {
        // A successful reply whose body is null emits nothing, so the collector gets no value from
        // this call.
        response.body()?.let { data ->
            collector.emit(Result.Success(data))
        }
    } else {
        collector.emit(Result.Error(response.raw().code, response.raw().message))
    }
}
