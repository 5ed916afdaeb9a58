/*
 * Fetches one announcement by announcementId from the portal service and emits the body as
 * Success, or the HTTP code and status message as Error.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.AnnouncementDetailResponse

suspend fun FlowCollector<Result<AnnouncementDetailResponse>>.getAnnouncementDetail(
    dataSource: ApiClient,
    token: String,
    announcementId: String
) {
    val response =
        dataSource.apiServicePortal.getAnnouncementDetail(
            token,
            announcementId
        )
    if (response.isSuccessful) {
        response.body()?.let { emit(Result.Success(it)) }
    } else {
        emit(Result.Error(response.code(), response.message()))
    }
}
