/*
 * Wraps ApiClient calls in cold flows that run on Dispatchers.IO and turns the responses into
 * Banner, VideoCategory, News and SearchNews models. Each of the six fetch methods emits
 * Result.Loading first. It then builds an inner flow in which a remote helper emits the response,
 * and a catch hands any exception to an error handler. It takes only the first value, maps a
 * Success into models and passes on an Error's code and message. The only state the methods share
 * is remoteDataSource. saveDraft, deleteItem and updateItem delegate to other flow builders.
 */
package app.help.repository

import app.api2.LookupApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.model.Banner
import app.model.News
import app.model.SearchNews
import app.model.VideoCategory
import r.oss.core.data.source.remote.response.AnnouncementDetailResponse
import r.oss.core.data.source.remote.response.BannerResponse
import r.oss.core.data.source.remote.response.NewsDetailResponse
import r.oss.core.data.source.remote.response.NewsResponse
import r.oss.core.data.source.remote.response.PopupResponse
import r.oss.core.data.source.remote.response.VideoCategoryResponse
import app.remote.coroutine.AnnouncementDetailErrorMapper
import app.remote.coroutine.ApiClient
import app.remote.coroutine.fetchPopups
import app.remote.coroutine.getAnnouncementDetail
import app.remote.coroutine.GetBannersContinuation
import app.remote.coroutine.GetBannersErrorHandler
import app.remote.coroutine.GetNewsDetailContinuation
import app.remote.coroutine.GetNewsDetailErrorMapper
import app.remote.coroutine.handleGetVideoCategoryError
import app.remote.coroutine.NewsErrorHandler
import app.remote.coroutine.NewsFetcher
import app.remote.coroutine.RemotePopupErrorHandler
import app.remote.coroutine.RemoteVideoCategoryFetcher
import app.result.Result

/**
 * Home repository that loads data from the remote data source and maps it to models.
 */
class HomeRepositoryImpl(val remoteDataSource: ApiClient) : LookupApi {

    /**
     * compareValues puts a null urutan before any non-null one, and a null item counts as a null
     * urutan, so urutan 3, null, 1 sorts to null, 1, 3.
     */
    private class PopupComparator : Comparator<PopupResponse.DataItem?> {
        override fun compare(item: PopupResponse.DataItem?, item1: PopupResponse.DataItem?): Int {
            return compareValues(item?.urutan, item1?.urutan)
        }
    }

    /**
     * Items with equal urutan compare as 0, and because sortedWith is stable they keep the order
     * in which the response listed them.
     */
    private class BannerComparator : Comparator<BannerResponse.DataItem> {
        override fun compare(
            item: BannerResponse.DataItem,
            item1: BannerResponse.DataItem
        ): Int {
            return compareValues(item.urutan, item1.urutan)
        }
    }

    /**
     * The parameters change position on delegation: getVideos receives page and pageSize first,
     * then keyword, then sort.
     */
    override fun saveDraft(
        keyword: String?,
        page: Int,
        pageSize: Int,
        sort: String?
    ) = getVideos(page, pageSize, keyword, sort).flowOn(Dispatchers.IO)

    /**
     * The GetAnnouncementContinuation object, built from this repository, query and page, becomes
     * the body of the flow builder.
     */
    override fun deleteItem(page: Int, query: String?) =
        flow(GetAnnouncementContinuation(this, query, page)).flowOn(Dispatchers.IO)

    override fun getBanners(): Flow<Result<List<Banner>>> = flow {
        // Collectors see Loading before the remote call starts.
        emit(Result.Loading)
        var response: Result<BannerResponse>
        // catch sits upstream of first(), so a thrown exception is replaced by whatever
        // GetBannersErrorHandler emits. If neither the helper nor the handler emits, first()
        // throws NoSuchElementException out of this flow.
        response = flow { GetBannersContinuation(remoteDataSource)(this) }
            .catch { GetBannersErrorHandler()(this, it) }
            .flowOn(Dispatchers.IO).first()
        // A first value that is neither Success nor Error leaves the collector with only the
        // Loading emission.
        if (response is Result.Success) {
            val transformResult = mutableListOf<Banner>()
            // map is used only to fill transformResult, and a null data list yields Success with
            // an empty list. Each Banner takes the id localization's pathUrl, judul and uraian,
            // any of which may be null.
            response.data.data?.sortedWith(BannerComparator())?.map {
                transformResult.add(
                    Banner(it.localization?.id?.pathUrl, it.localization?.id?.judul, it.localization?.id?.uraian, 0)
                )
            }
            // toList copies the builder, so collectors receive a list that later changes to
            // transformResult cannot alter.
            emit(Result.Success(transformResult.toList()))
        } else if (response is Result.Error) {
            // The Error is rebuilt rather than re-emitted because its type parameter is
            // BannerResponse, while this flow emits List<Banner>.
            emit(Result.Error(response.code, response.errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    override fun getVideoCategory(): Flow<Result<List<VideoCategory>>> = flow {
        emit(Result.Loading)
        var response: Result<VideoCategoryResponse>
        // The fetcher receives the inner collector directly, and handleGetVideoCategoryError runs
        // with that collector as receiver, so it can emit the replacement Result.
        response = flow { RemoteVideoCategoryFetcher(this, remoteDataSource) }
            .catch { handleGetVideoCategoryError(it) }
            .flowOn(Dispatchers.IO).first()
        if (response is Result.Success) {
            val transformResult = mutableListOf<VideoCategory>()
            // Null categories are skipped by let, so the output can be shorter than result.
            response.data.data?.result?.map { category ->
                category?.let {
                    // Missing names become "" rather than null. The id localization is passed
                    // first and en second.
                    val localization =
                        VideoCategory.Content.Localization(it.source?.localization?.id?.nama ?: "")
                    val localization2 = VideoCategory.Content.Localization(
                        it.source?.localization?.en?.nama ?: ""
                    )
                    // A category with no id gets "", and duplicates are not filtered, so two such
                    // categories both appear with "".
                    transformResult.add(
                        element = VideoCategory(it.id ?: "", VideoCategory.Content(localization, localization2))
                    )
                }
            }
            emit(Result.Success(transformResult.toList()))
        } else if (response is Result.Error) {
            emit(Result.Error(response.code, response.errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    override fun getNewsDetail(slug: String, localization: String): Flow<Result<News>> = flow {
        emit(Result.Loading)
        var response: Result<NewsDetailResponse>
        response = flow {
            GetNewsDetailContinuation(slug, localization, remoteDataSource)(this)
        }.catch { GetNewsDetailErrorMapper(this, it) }
            .flowOn(Dispatchers.IO).first()
        if (response is Result.Success) {
            // A null data still produces Success, with a News whose id, texts and createdAt are
            // all "".
            val newsDetail = response.data.data
            val newsContent = News.NewsContent(
                News.NewsContent.Localization(newsDetail?.source?.localization?.id?.judul ?: "", newsDetail?.source?.localization?.id?.slug ?: "", newsDetail?.source?.localization?.id?.uraian ?: ""),
                News.NewsContent.Localization(newsDetail?.source?.localization?.en?.judul ?: "", newsDetail?.source?.localization?.en?.slug ?: "", newsDetail?.source?.localization?.en?.uraian ?: "")
            )
            // image and count pass through as nullable, unlike the text fields, which fall back to
            // "".
            val transformResult = News(
                newsDetail?.id ?: "",
                newsContent,
                newsDetail?.source?.createdAt ?: "",
                newsDetail?.source?.image,
                // news item type
                1,
                newsDetail?.source?.count
            )
            emit(Result.Success(transformResult))
        } else if (response is Result.Error) {
            emit(Result.Error(response.code, response.errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    override fun getAnnouncementDetail(slug: String, localization: String): Flow<Result<News>> = flow {
        emit(Result.Loading)
        var response: Result<AnnouncementDetailResponse>
        response = flow {
            // These three arguments match the imported top-level getAnnouncementDetail, not this
            // class's two-argument override.
            getAnnouncementDetail(
                remoteDataSource,
                slug,
                localization
            )
        }
            .catch { AnnouncementDetailErrorMapper()(this, it) }
            .flowOn(Dispatchers.IO)
            .first()
        if (response is Result.Success) {
            val newsDetail = response.data.data

            // Announcements take their text from title and keterangan, where news detail uses
            // judul and uraian.
            val newsContent = News.NewsContent(
                News.NewsContent.Localization(newsDetail?.source?.localization?.id?.title ?: "", newsDetail?.source?.localization?.id?.slug ?: "", newsDetail?.source?.localization?.id?.keterangan ?: ""),
                News.NewsContent.Localization(newsDetail?.source?.localization?.en?.title ?: "", newsDetail?.source?.localization?.en?.slug ?: "", newsDetail?.source?.localization?.en?.keterangan ?: "")
            )
            // Announcements always get a null image. The trailing 8 is passed on as given.
            val transformResult = News(
                newsDetail?.id ?: "",
                newsContent,
                newsDetail?.source?.createdAt ?: "",
                null,
                // announcement item type
                2,
                newsDetail?.source?.count,
                8
            )
            emit(Result.Success(transformResult))
        } else if (response is Result.Error) {
            emit(Result.Error(response.code, response.errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    override fun getPopups(): Flow<Result<List<Banner>>> = flow {
        emit(Result.Loading)
        var response: Result<PopupResponse>
        response = flow {
            fetchPopups(remoteDataSource)
        }.catch { RemotePopupErrorHandler(this, it) }
            .flowOn(Dispatchers.IO)
            .first()
        if (response is Result.Success) {
            val transformResult = mutableListOf<Banner>()
            // PopupComparator accepts null items, and the it?. calls turn a null item into a
            // Banner of three nulls, so null entries are kept and sort first.
            response.data.data?.sortedWith(PopupComparator())?.map {
                transformResult.add(
                    Banner(it?.localization?.id?.pathUrl, it?.localization?.id?.judul, it?.localization?.id?.uraian, 0)
                )
            }
            emit(Result.Success(transformResult.toList()))
        } else if (response is Result.Error) {
            emit(Result.Error(response.code, response.errorMessage))
        }
    }.flowOn(Dispatchers.IO)


    override fun getNews(
        query: String?,
        page: Int,
        category: String?
    ): Flow<Result<SearchNews>> = flow {

        emit(Result.Loading)

        // The list is created on each collection, so separate collectors never share it.
        val newsList = mutableListOf<News>()

        var response: Result<NewsResponse>
        response = flow {
            // The category argument is sent to the fetcher as sortBy.
            NewsFetcher(
                repository = remoteDataSource,
                page = page,
                keyword = query,
                sortBy = category
            )(this)
        }.catch { NewsErrorHandler(it) }
            .flowOn(Dispatchers.IO)
            .first()

        if (response is Result.Success) {
            newsList.clear()
            // The suggestion text falls back to "" and is returned together with the list inside
            // SearchNews.
            val queryText = response.data.data?.suggest?.id?.text ?: ""
            response.data.data?.result?.map { news ->
                news?.let {
                    // List entries use it.id and it.source without a null fallback. Their
                    // description and count are null, their item type is 1, and 32 is passed on as
                    // given.
                    newsList.add(
                        News(
                            it.id,
                            News.NewsContent(
                                News.NewsContent.Localization(it.source.localization?.id?.judul ?: "", it.source.localization?.id?.slug ?: "", null),
                                News.NewsContent.Localization(it.source.localization?.en?.judul ?: "", it.source.localization?.en?.slug ?: "", null)
                            ),
                            it.source.createdAt ?: "",
                            it.source.image,
                            // news item type
                            1,
                            null,
                            32
                        )
                    )
                }
            }
            emit(
                Result.Success(
                    data = SearchNews(queryText, newsList)
                )
            )
        } else if (response is Result.Error) {
            emit(Result.Error(response.code, response.errorMessage))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Delegates with a fixed third argument, "id", whatever the caller passes.
     */
    override fun updateItem(
        category: String,
        query: String
    ) = getAutocomplete(category, query, "id")

        .flowOn(Dispatchers.IO)
}
