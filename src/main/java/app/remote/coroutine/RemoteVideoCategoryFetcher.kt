/*
 * Fetches video categories with both filter arguments null, then emits the body as Success or an
 * Error with the HTTP status code and message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.VideoCategoryResponse

internal suspend fun RemoteVideoCategoryFetcher(
    collector: FlowCollector<Result<VideoCategoryResponse>>,
    repository: ApiClient
) {
    val response = repository.apiServicePortal.getVideoCategories(
        null, null
    )
    // A successful response whose body is null emits nothing.
    if (response.isSuccessful) {
        response.body()?.let {
            collector.emit(Result.Success(it))
        }
    } else {
        collector.emit(Result.Error(
            code = response.code(),
            errorMessage = response.message()
        ))
    }
}
