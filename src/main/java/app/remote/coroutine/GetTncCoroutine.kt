/*
 * Fetches the terms and conditions from the portal API, with no parameters or auth header, and
 * emits Success with the parsed body or Error with the raw HTTP code and message.
 */
package app.remote.coroutine

import app.remote.coroutine.RemoteDataSource
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.TNCResponse

suspend fun RemoteDataSource.GetTncCoroutine(
    collector: FlowCollector<Result<TNCResponse>>
) {
    val response = apiServicePortal.getTermsAndConditions()

    if (response.isSuccessful) {
        // A null body on success emits nothing.
        response.body()?.let {
            collector.emit(Result.Success(it))
        }
    } else {
        collector.emit(
            Result.Error(
                response.raw().code,
                response.raw().message
            )
        )
    }
}
