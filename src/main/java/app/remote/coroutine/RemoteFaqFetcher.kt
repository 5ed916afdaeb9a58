/*
 * Requests FAQs filtered by keyword, category and search query, then emits a Success with the body
 * or an Error with the HTTP status code and message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.FaqResponse

internal suspend fun RemoteFaqFetcher(
    collector: FlowCollector<Result<FaqResponse>>,
    keyword: String?,
    categoryId: Int?,
    searchQuery: String?,
    repository: ApiClient
) {
    // The values 20 and "mobile" are fixed and go with every request.
    val response = repository.apiServicePortal.getFaqs(
        keyword, categoryId, 20, searchQuery, "mobile"
    )
    if (response.isSuccessful) {
        response.body()?.let {
            collector.emit(Result.Success(it))
        }
    } else {
        collector.emit(Result.Error(
            code = response.code(),
            errorMessage = response.message()
        ))
    }
}
