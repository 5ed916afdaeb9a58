/*
 * Fetches one page of announcements and emits one Success or Error result to the collector; a
 * successful response with no body emits nothing.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.AnnouncementResponse

internal suspend fun RemoteAnnouncementFetcher(
    collector: FlowCollector<Result<AnnouncementResponse>>,
    page: Int,
    query: String?,
    repository: ApiClient
) {
    // An empty or null query sends a null search sorted by Latest, while any other query is sent
    // as-is and sorted by Relevance.
    val search = if (query.isNullOrEmpty()) null else query
    val sortBy = if (query.isNullOrEmpty()) "Latest" else "Relevance"
    val response = repository.apiServicePortal.getAnnouncements(
        page,
        search,
        sortBy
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
