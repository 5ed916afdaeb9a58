/*
 * Posts feedback through apiServicePortal, which gets no bearer header. It emits Success with the
 * body, or Error with the status code and message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.FeedbackRequest
import r.oss.core.data.source.remote.response.FeedbackResponse

internal suspend fun FeedbackMessageSuspend(
    collector: FlowCollector<Result<FeedbackResponse>>,
    subject: String,
    rating: String?,
    comment: String,
    remote: RemoteDataSource
) {
    // A null rating is sent as the string "null". The comment text goes into uraian.
    val request = FeedbackRequest(subject, rating.toString(), comment)
    val response = remote.apiServicePortal.postFaqFeedback(request)
    if (response.isSuccessful) {
        // If the call succeeds but the body is null, nothing is emitted, so the collector sees no
        // result.
        response.body()?.let { collector.emit(Result.Success(it)) }
    } else {
        collector.emit(Result.Error(response.code(), response.message()))
    }
}
