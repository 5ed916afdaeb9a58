/*
 * Emits a thrown failure into a general-response flow as an error result. Its message is the
 * throwable's toString, and no status code is set.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GeneralResponse

@Suppress("NOTHING_TO_INLINE")
suspend inline fun SubmitPernyataanErrorMapper(
  collector: FlowCollector<Result<GeneralResponse>>,
  failure: Throwable
) {
  collector.emit(Result.Error(errorMessage = failure.toString()))
}
