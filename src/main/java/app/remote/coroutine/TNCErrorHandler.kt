/*
 * Reports a thrown exception to a TNC collector as one Result.Error that holds its toString text
 * and no code.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.TNCResponse

object TNCErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<Result<TNCResponse>>,
        exception: Throwable
    ) {
        collector.emit(Result.Error(message = exception.toString()))
    }
}
