/*
 * Emits one announcements request into the collector it is invoked with. Loading comes first, then
 * the first value of an inner IO flow. A Success is mapped to SearchNews, and an Error is passed
 * on with the same code and message.
 */
package app.help.repository

import app.model.News
import app.model.SearchNews
import app.remote.coroutine.RemoteAnnouncementFetcher
import app.remote.coroutine.handleGetAnnouncementError
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import r.oss.core.data.source.remote.response.AnnouncementResponse

/**
 * One page of announcements (HomeRepositoryImpl.deleteItem), built like getNews: Loading, then
 * Success with the "id" suggestion text and the entries as News of type 2, or the Error.
 */
class GetAnnouncementContinuation(
    private val repository: HomeRepositoryImpl,
    private val query: String?,
    private val page: Int
) : suspend (FlowCollector<Result<SearchNews>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Result<SearchNews>>) {
        collector.emit(Result.Loading)
        // The fetch runs on Dispatchers.IO. catch turns a thrown failure into what
        // handleGetAnnouncementError emits, and first() takes only the first value, so one result
        // ends the call.
        val response = flow<Result<AnnouncementResponse>> {
            RemoteAnnouncementFetcher(this, page, query, repository.remoteDataSource)
        }.catch { handleGetAnnouncementError(it) }
            .flowOn(Dispatchers.IO)
            .first()
        if (response is Result.Success) {
            // Null lists and null entries are dropped, and a missing list gives no items. Each
            // absent title, slug, keterangan or creation date becomes an empty string.
            val items = response.data.data?.result?.filterNotNull()?.map {
                News(
                    it.id,
                    News.NewsContent(
                        News.NewsContent.Localization(it.source?.localization?.id?.title ?: "", it.source?.localization?.id?.slug ?: "", it.source?.localization?.id?.keterangan ?: ""),
                        News.NewsContent.Localization(it.source?.localization?.en?.title ?: "", it.source?.localization?.en?.slug ?: "", it.source?.localization?.en?.keterangan ?: "")
                    ),
                    it.source?.createdAt ?: "",
                    null,
                    // announcement item type
                    2,
                    null,
                    // no image, count 0
                    40
                )
            }.orEmpty()
            // The suggestion is the id text of the response's suggest block, or an empty string
            // when any part of that path is missing.
            collector.emit(Result.Success(SearchNews(response.data.data?.suggest?.id?.text ?: "", items)))
        } else if (response is Result.Error) {
            collector.emit(Result.Error(response.code, response.errorMessage))
        }
    }
}
