/*
 * Requests one page of news from the portal API, ten items per page, optionally filtered by
 * keyword, and emits the outcome on a flow collector as a Result.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.NewsResponse

class NewsFetcher(
    private val repository: RemoteDataSource,
    private val page: Int,
    private val keyword: String?,
    private val sortBy: String?,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<NewsResponse>>) {
        // Without a keyword the list is always sorted by latest
        val query = if (keyword.isNullOrEmpty()) null else keyword
        // With a keyword, the caller's sortBy is used, falling back to "Relevance" when null; e.g.
        // keyword "tax" with null sortBy sends query "tax" and sort "Relevance", while an empty
        // keyword sends a null query.
        val sort = if (keyword.isNullOrEmpty()) "Latest" else sortBy ?: "Relevance"

        val response = repository.apiServicePortal.getNews(
            page,
            query,
            10,
            sort,
        )

        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                collector.emit(Result.Success(body))
            }
        } else {
            collector.emit(
                Result.Error(
                    code = response.code(),
                    errorMessage = response.message()
                )
            )
        }
    }
}
