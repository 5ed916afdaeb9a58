/*
 * Wraps the three names in a Main object, posts it to getCakupanProdukSni with the bearer header,
 * and emits a single Result: Success with the body, or Error with the status code and message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.CakupanProdukRequest
import r.oss.core.data.source.remote.response.CakupanProdukResponse

internal suspend fun CakupanProdukSuspend(
    collector: FlowCollector<Result<CakupanProdukResponse>>,
    remote: RemoteDataSource,
    bearer: String,
    namaTipeVelsaza: String,
    namaPermohonan: String,
    nama: String
) {
    val main = CakupanProdukRequest.Main(
        namaTipeVelsaza,
        namaPermohonan,
        nama
    )
    val request = CakupanProdukRequest(main)
    val response = remote.apiService.getCakupanProdukSni(remote.buildBearerHeader(bearer), request)
    if (response.isSuccessful) {
        // If the call succeeds but the body is null, nothing is emitted.
        response.body()?.let { collector.emit(Result.Success(it)) }
    } else {
        collector.emit(Result.Error(response.code(), response.message()))
    }
}
