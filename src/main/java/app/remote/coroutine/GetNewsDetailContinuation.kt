/*
 * Fetches one news article from the portal service using both its id and its slug. It emits the
 * body as Success, or an Error built from the raw HTTP status code and message when the call
 * fails.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.NewsDetailResponse

internal class GetNewsDetailContinuation(
    private val newsId: String,
    private val newsSlug: String,
    private val dataSource: RemoteDataSource
) {
    suspend operator fun invoke(flow: FlowCollector<Result<NewsDetailResponse>>) {
        val response = dataSource.apiServicePortal.getNewsDetail(newsId, newsSlug)
        if (response.isSuccessful) {
            response.body()?.let { flow.emit(Result.Success(it)) }
        } else {
            flow.emit(Result.Error(errorCode = response.raw().code, errorMessage = response.raw().message))
        }
    }
}
