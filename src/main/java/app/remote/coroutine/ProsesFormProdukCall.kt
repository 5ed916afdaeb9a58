/*
 * Maps a business draft to a product request with ResponseMapper, posts it with a bearer header
 * and emits the body or an error Result. On failure, the error body is read as a GeneralResponse
 * so its keterangan text can replace the HTTP message.
 */
package app.remote.coroutine

import app.mapping.ResponseMapper
import app.model.BusinessDraftData
import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GeneralResponse
import r.oss.core.data.source.remote.response.ProsesFormProdukResponse

suspend fun RemoteDataSource.prosesFormProdukCall(
    token: String,
    businessDraft: BusinessDraftData,
    collector: FlowCollector<Result<ProsesFormProdukResponse>>
) {
    val response = apiService.processFormProdukNonPesorangan(
        buildBearerHeader(token),
        ResponseMapper.mapProdukRequest(businessDraft)
    )
    if (response.isSuccessful) {
        // A successful response with a null body emits nothing.
        response.body()?.let { collector.emit(Result.Success(it)) }
    } else {
        // If the error body can't be read or parsed, this yields null, and the raw HTTP message is
        // used. The code is always the raw HTTP status.
        val keterangan = response.errorBody()?.let {
            try {
                Gson().fromJson(it.string(), GeneralResponse::class.java)?.keterangan
            } catch (e: Exception) { null
            }
        }
        collector.emit(Result.Error(response.raw().code, keterangan ?: response.raw().message))
    }
}
