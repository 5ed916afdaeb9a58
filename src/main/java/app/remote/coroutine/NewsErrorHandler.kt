/*
 * Emits a Result.Error into the news flow, using the throwable's toString as the message and
 * passing no error code.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.NewsResponse

internal suspend fun FlowCollector<Result<NewsResponse>>.NewsErrorHandler(
    error: Throwable
) {
    emit(
        Result.Error(
            errorMessage = error.toString()
        )
    )
}
