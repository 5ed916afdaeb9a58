/*
 * Turns a caught Throwable into a Result.Error for the collector, using its toString as the
 * message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.FaqLikeDislikeResponse

internal suspend fun FaqLikeDislikeErrorSuspend(
    collector: FlowCollector<Result<FaqLikeDislikeResponse>>,
    it: Throwable
) {
    collector.emit(Result.Error(message = it.toString()))
}
