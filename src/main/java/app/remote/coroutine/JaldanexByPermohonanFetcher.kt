/*
 * Builds a filtered, paged search over business-data tracking records for one permohonan and emits
 * the reply as a Result. Filters build up in a list in a fixed order. The status filter is always
 * added first. A keyword filter follows, chosen by whether the keyword looks like a project id,
 * and then an optional kbli filter. The list, the permohonan id and the page go into one request
 * body, which is sent with a bearer header built for the endpoint.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.JaldanexDataUsahaRequest
import r.oss.core.data.source.remote.request.JaldanexDataUsahaRequest.Filter
import r.oss.core.data.source.remote.request.JaldanexDataUsahaRequest.Permohonan
import r.oss.core.data.source.remote.response.JaldanexDataUsahaResponse

internal class JaldanexByPermohonanFetcher(
    private val keyword: String?,
    private val kbli: String?,
    private val idPermohonan: String?,
    private val page: Int,
    private val remote: ApiClient,
    private val endpoint: String
) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<JaldanexDataUsahaResponse>>
    ) {
        // With a null keyword and a null kbli, only the status filter is sent.
        val filters = ArrayList<Filter>()
        filters.add(
            Filter(
                "status",
                "ne",
                "00", 8
            )
        )
        // Keywords without the "R-" prefix are matched with their dashes removed
        if (keyword != null)
            when (keyword.startsWith("R-", ignoreCase = true)) {
                true -> keyword
                false -> keyword.replace("-", "").trim()
            }.let { plainKeyword ->
                when (plainKeyword.matches("([A-Z]?)-(\\d{6})(\\d{4})(\\d{4})(\\d{4})(\\d{3})".toRegex())
                    || plainKeyword.matches("(\\d{6})(\\d{4})(\\d{4})(\\d{4})(\\d{3})".toRegex())) {
                    // A project-id match searches t_nib_proyek.id_proyek with the normalized
                    // keyword. Any other keyword searches nama_proyek with the keyword exactly as
                    // given, dashes kept.
                    true -> filters.add(
                        Filter(
                            "t_nib_proyek.id_proyek",
                            "iLike",
                            "%$plainKeyword%", 8
                        )
                    )
                    else -> filters.add(Filter(
                        "nama_proyek",
                        "iLike",
                        "%$keyword%", 8
                    ))
                }
            }
        if (kbli != null) filters.add(Filter("kbli", "eq", kbli, "kode"))
        val requestBody =
            JaldanexDataUsahaRequest(Permohonan(idPermohonan), filters, page)
        val headesrAuth = remote.buildBearerHeader(endpoint)

        val response = remote.apiService.getDataTrackingPelakuUsaha(
            headesrAuth,
            requestBody
        )
        // A 2xx reply whose body is null emits nothing.
        if (response.isSuccessful) response.body()?.let { data ->
            collector.emit(Result.Success(data))
        } else collector.emit(Result.Error(response.code(), response.message()))
    }
}
