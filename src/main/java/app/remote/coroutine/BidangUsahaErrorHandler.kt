package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.BidangUsahaResponse

/** Turns a failure of the business-field search into an Error carrying only the throwable's text. */
internal object BidangUsahaErrorHandler {
    suspend fun invoke(collector: FlowCollector<Result<BidangUsahaResponse>>, cause: Throwable) {
        collector.emit(Result.Error(errorMessage = cause.toString()))
    }
}
