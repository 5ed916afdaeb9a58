/*
 * Turns any thrown error into a Result.Error that carries only the throwable's toString text and
 * emits it to a flow of ProsesFormBidangUsahaResponse results.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.ProsesFormBidangUsahaResponse

class ProsesFormBidangUsahaErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<Result<ProsesFormBidangUsahaResponse>>,
        e: Throwable
    ) {
        collector.emit(Result.Error(message = e.toString()))
    }

}
