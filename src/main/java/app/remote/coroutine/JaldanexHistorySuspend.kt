/*
 * Fetches one page of log history for a permohonan id, optionally filtered by nama_proyek. It
 * emits Success with the body, or Error with the status code and message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.JaldanexHistoryRequest
import r.oss.core.data.source.remote.response.JaldanexHistoryResponse

internal suspend fun JaldanexHistorySuspend(
    collector: FlowCollector<Result<JaldanexHistoryResponse>>,
    searchKeyword: String?,
    idPermohonan: String,
    page: Int,
    remote: RemoteDataSource,
    bearer: String
) {
    val filters = arrayListOf<JaldanexHistoryRequest.Filter>()
    // A null or empty keyword leaves the filter list empty. Otherwise one filter wraps the keyword
    // in percent signs, so "toko" becomes "%toko%".
    searchKeyword?.let {
        if (it.isNotEmpty()) {
            filters.add(
                JaldanexHistoryRequest.Filter(
                    "nama_proyek",
                    "iLike",
                    "%$it%"
                )
            )
        }
    }
    val permohonan = JaldanexHistoryRequest.Permohonan(idPermohonan)
    val request = JaldanexHistoryRequest(permohonan, filters, page)
    val response = remote.apiService.getLogResponse(remote.buildBearerHeader(bearer), request)
    if (response.isSuccessful) {
        // A null body on success emits nothing.
        response.body()?.let { collector.emit(Result.Success(it)) }
    } else {
        collector.emit(Result.Error(response.code(), response.message()))
    }
}
