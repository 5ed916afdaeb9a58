/*
 * Sends the given parameter to the application validation endpoint with a bearer header and emits
 * the body as a success. On a non-2xx reply it picks an error message before emitting an error
 * with the status code.
 */
package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.ValidationPermohonanRequest
import r.oss.core.data.source.remote.response.GeneralResponse

suspend fun FlowCollector<Result<GeneralResponse>>.validationPermohonan(
    source: ApiClient,
    token: String,
    param: String,
) {
    val client = source.apiService
    val header = source.buildBearerHeader(token)
    // The second field is always the fixed value 2; only the parameter varies between calls.
    val data = ValidationPermohonanRequest(
        ValidationPermohonanRequest.DataPermohonan(
            param,
            2,
        )
    )
    val response = client.validasiPermohonan(header, data)
    if (response.isSuccessful) {
        val result = response.body()
        if (result != null) {
            emit(Result.Success(result))
        }
    } else {
        // Status 406 always gets this fixed user-facing message in place of anything the server
        // sent.
        val errorBody = if (response.raw().code == 406) {
            "Akumulasi modal usaha di atas Rp 5.000.000.000,00 (lima miliar rupiah). Ubah atau tingkatkan ke Velsaza Berusaha Non UMK melalui website oss.go.id!"
        } else {
            // For other codes, the error body is parsed as a GeneralResponse and its keterangan is
            // used. A missing body or a parse failure gives null.
            response.errorBody()?.let {
                try {
                    Gson().fromJson(it.string(), GeneralResponse::class.java).keterangan
                } catch (ex: Exception) {
                    null
                }
            }
        }
        // A null message falls back to the HTTP status message, so a 500 with an unparsable body
        // reports the reply's own reason text.
        emit(
            Result.Error(
                code = response.raw().code,
                errorMessage = errorBody ?: response.raw().message,
            )
        )
    }
}
