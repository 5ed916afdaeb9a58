/*
 * Looks up product units for a code with a bearer header and emits the body as Success or the raw
 * HTTP code and message as Error. A null body on success emits nothing.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.SatuanProdukResponse

suspend fun RemoteDataSource.satuanProdukCall(
    token: String,
    kode: String,
    collector: FlowCollector<Result<SatuanProdukResponse>>
) {
    val response = apiService.getSatuanProduk(buildBearerHeader(token), kode)
    if (response.isSuccessful) {
        response.body()?.let { collector.emit(Result.Success(it)) }
    } else {
        collector.emit(Result.Error(response.raw().code, response.raw().message))
    }
}
