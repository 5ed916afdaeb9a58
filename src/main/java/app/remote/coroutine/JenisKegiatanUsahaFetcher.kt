/*
 * Requests the jenis kegiatan usaha references with a bearer header built for the endpoint. It
 * emits Result.Success with the body on a 2xx reply, or Result.Error with the HTTP code and
 * message otherwise.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GetReferensiResponse

internal class JenisKegiatanUsahaFetcher(
    private val remote: ApiClient,
    private val endpoint: String
    ) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<GetReferensiResponse>>
    ) {
        val headesrAuth = remote.buildBearerHeader(endpoint)

        val response = remote.apiService.getJenisKegiatanUsaha(headesrAuth)
        // A 2xx reply whose body is null emits nothing.
        if (response.isSuccessful) response.body()?.let { data ->
            collector.emit(Result.Success(data))
        } else collector.emit(Result.Error(response.code(), response.message()))
    }
}
