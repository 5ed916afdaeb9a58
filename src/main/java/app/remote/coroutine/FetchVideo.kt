/*
 * Fetches one page of videos from the portal API, passing keyword, filter and a Mobile platform
 * value. It emits the body, or the HTTP status and reason phrase, as a Result.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import app.remote.coroutine.RemoteDataSource
import r.oss.core.data.source.remote.response.VideoResponse

suspend fun FlowCollector<Result<VideoResponse?>>.fetchVideo(remoteDataSource: RemoteDataSource, page: Int, pageSize: Int, keyword: String?, filter: String?) {
    // The sort order depends only on filter. For example, filter "x" sends Relevance, while null
    // or "" sends Latest.
    val filterBy = if (!filter.isNullOrEmpty()) "Relevance" else "Latest"
    val response = remoteDataSource.apiServicePortal.getVideos(
        page,
        pageSize,
        keyword,
        filter,
        "Mobile",
        filterBy
    )
    if (response.isSuccessful) {
        response.body()?.also {
            emit(Result.Success(it))
        }
    } else {
        val code = response.raw().code
        val message = response.raw().message
        emit(Result.Error(code, message))
    }
}
