/*
 * Posts a like or dislike on a guide, keyed by user id, to the portal API without an auth header.
 * It emits Result.Success with the body, or Result.Error with the HTTP code and message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.PanduanLikeDislikeRequest
import r.oss.core.data.source.remote.response.PanduanLikeDislikeResponse

internal class PanduanLikeDislikeSender(
    private val userId: String,
    private val values: String?,
    private val remote: ApiClient,
    private val endpoint: String
    ) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<PanduanLikeDislikeResponse>>
    ) {
        // A null values is sent as the text "null", because toString on a null reference yields
        // that string.
        val requestBody = PanduanLikeDislikeRequest(userId, values.toString())

        val response = remote.apiServicePortal.postGuideLikeDislike(endpoint, requestBody)
        // A 2xx reply whose body is null emits nothing, so the collector gets no item.
        if (response.isSuccessful) response.body()?.let { data ->
            collector.emit(Result.Success(data))
        } else collector.emit(Result.Error(response.code(), response.message()))
    }
}
