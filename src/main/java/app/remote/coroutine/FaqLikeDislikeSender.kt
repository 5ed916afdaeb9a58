/*
 * Posts a like or dislike for one FAQ entry to the portal API, with no auth header, and emits the
 * outcome: Result.Success with the body on a 2xx reply, or Result.Error with the HTTP code and
 * message otherwise.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.FaqLikeDislikeRequest
import r.oss.core.data.source.remote.response.FaqLikeDislikeResponse

internal class FaqLikeDislikeSender(
    private val faqId: String,
    private val values: String?,
    private val remote: ApiClient,
    private val endpoint: String
    ) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<FaqLikeDislikeResponse>>
    ) {
        // A null values is sent as the text "null", because toString on a null reference yields
        // that string.
        val requestBody = FaqLikeDislikeRequest(faqId, values.toString())

        val response = remote.apiServicePortal.postFaqLikeDislike(endpoint, requestBody)
        // A 2xx reply whose body is null emits nothing, so the collector gets no item for this
        // call.
        if (response.isSuccessful) response.body()?.let { data ->
            collector.emit(Result.Success(data))
        } else collector.emit(Result.Error(response.code(), response.message()))
    }
}
