/*
 * Wraps a Throwable into a Result.Error and emits it; no code is passed, only the throwable's
 * toString text.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.ProsesFormBidangUsahaResponse

internal suspend fun ProsesFormBidangUsahaErrorSuspend(
    collector: FlowCollector<Result<ProsesFormBidangUsahaResponse>>,
    it: Throwable
) {
    collector.emit(Result.Error(message = it.toString()))
}
