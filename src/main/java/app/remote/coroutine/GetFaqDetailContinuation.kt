/*
 * Fetches one FAQ entry by faqId, which may be null, from the portal service and emits a single
 * Success or Error.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.FaqDetailResponse

suspend fun FlowCollector<Result<FaqDetailResponse>>.getFaqDetail(
    dataSource: ApiClient,
    token: String,
    faqId: String?
) {
    val response =
        dataSource.apiServicePortal.getFaqDetail(
            token,
            faqId
        )
    if (response.isSuccessful) {
        // Nothing is emitted when a 2xx reply has no body.
        response.body()?.let { emit(Result.Success(it)) }
    } else {
        emit(Result.Error(response.code(), response.message()))
    }
}
