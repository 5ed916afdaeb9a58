/*
 * Wraps a thrown failure as an error result on the guide flow. The message is the throwable's
 * toString and no code is set.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GuideResponse

@Suppress("NOTHING_TO_INLINE")
suspend inline fun GetGuideErrorMapper(
  collector: FlowCollector<Result<GuideResponse>>,
  failure: Throwable
) {
  collector.emit(Result.Error(errorMessage = failure.toString()))
}
