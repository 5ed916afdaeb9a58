/*
 * Converts the given Throwable into a Result.Error emitted to the given collector, using the
 * throwable's toString text (class name plus any message) as the error message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.BidangUsahaKBLIResponse

internal class BidangUsahaKbliErrorHandler() {
    suspend operator fun invoke(
        collector: FlowCollector<Result<BidangUsahaKBLIResponse>>,
        cause: Throwable
    ) {
        collector.emit(Result.Error(errorMessage = cause.toString()))
    }
}
