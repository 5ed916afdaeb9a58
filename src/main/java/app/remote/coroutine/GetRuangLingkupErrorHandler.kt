/*
 * Turns any thrown error into a Result.Error that carries only the throwable's toString text and
 * emits it to a flow of RuangLingkupResponse results.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.RuangLingkupResponse

class GetRuangLingkupErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<Result<RuangLingkupResponse>>,
        e: Throwable
    ) {
        collector.emit(Result.Error(message = e.toString()))
    }

}
