/*
 * Sends feedback for a guide to the portal service and emits the reply as a success result, or as
 * an error result with the HTTP message and code.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.PanduanFeedbackRequest
import r.oss.core.data.source.remote.response.FeedbackResponse

@Suppress("NOTHING_TO_INLINE")
suspend inline fun PanduanFeedbackFlow(
  collector: FlowCollector<Result<FeedbackResponse>>,
  panduanId: String,
  rating: String?,
  message: String,
  repository: ApiClient
) {
  // rating is already a String, so toString() returns it unchanged; message goes in as uraian.
  val request = PanduanFeedbackRequest(panduanId, rating.toString(), message)

  // No token or header goes with this call. Exceptions thrown here are not caught, so they reach
  // the caller. A successful reply with a null body emits nothing.
  val response = repository.apiServicePortal.postGuideFeedback(
    request
  )

  if (response.isSuccessful) {
    response.body()?.let {
      collector.emit(Result.Success(it))
    }
  } else {
    collector.emit(Result.Error(errorMessage = response.message(), code = response.code()))
  }
}
