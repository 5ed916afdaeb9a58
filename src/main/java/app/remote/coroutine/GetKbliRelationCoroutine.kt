/*
 * Fetches the relations for one KBLI code from the portal API, sending no auth header, and emits
 * Success with the body or Error with the HTTP code and message.
 */
package app.remote.coroutine

import app.remote.coroutine.RemoteDataSource
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.KBLIRelationResponse

suspend fun RemoteDataSource.GetKbliRelationCoroutine(
    collector: FlowCollector<Result<KBLIRelationResponse>>,
    kbliCode: String
) {
    val response = apiServicePortal.getKbliRelation(kbliCode)

    if (response.isSuccessful) {
        // A successful response with a null body is dropped without any emission.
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
