/*
 * Reports a caught Throwable to the collector as a Result.Error, with only the throwable's
 * toString as the message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.PanduanLikeDislikeResponse

internal suspend fun PanduanLikeDislikeErrorSuspend(
    collector: FlowCollector<Result<PanduanLikeDislikeResponse>>,
    it: Throwable
) {
    collector.emit(Result.Error(message = it.toString()))
}
