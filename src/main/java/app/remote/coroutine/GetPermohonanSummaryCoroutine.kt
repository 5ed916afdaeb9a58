/*
 * Builds a paged summary request for one project id, adds a filter on nama_proyek only when a
 * non-empty name is given, posts it with a bearer header, and emits Success with the body or Error
 * with the raw HTTP code and message.
 */
package app.remote.coroutine

import app.remote.coroutine.RemoteDataSource
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.PermohonanSummaryRequest
import r.oss.core.data.source.remote.request.PermohonanSummaryRequest.Filter
import r.oss.core.data.source.remote.request.PermohonanSummaryRequest.Permohonan
import r.oss.core.data.source.remote.response.PermohonanSummaryResponse

suspend fun RemoteDataSource.GetPermohonanSummaryCoroutine(
    collector: FlowCollector<Result<PermohonanSummaryResponse>>,
    projectNameFilter: String?,
    projectId: String,
    page: Int,
    authToken: String,
) {
    val filter = arrayListOf<Filter>().apply {
        projectNameFilter?.let {
            // Null and empty filter strings both leave the list empty, so the request carries no
            // filter rather than a pattern built from an empty value.
            if (it.isNotEmpty()) {
                // The name is wrapped in percent signs, so "abc" is sent as "%abc%" with the
                // "iLike" operator.
                add(
                    Filter(
                        "nama_proyek",
                        "iLike",
                        "%$it%"
                    )
                )
            }
        }
    }

    // The page number is passed through as given, with no range check here.
    val request = PermohonanSummaryRequest(
        Permohonan(
            projectId
        ),
        filter,
        page
    )

    val response = apiService.getDataSummaryPermohonan(buildBearerHeader(authToken), request)

    if (response.isSuccessful) {
        response.body()?.let {
            collector.emit(Result.Success(it))
        }
    } else {
        collector.emit(
            Result.Error(
                response.raw().code,
                response.raw().message
            )
        )
    }
}
