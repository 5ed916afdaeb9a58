/*
 * Asks the API to validate one business field entry taken from a BusinessDraftData and emits the
 * outcome to a flow collector. invoke sends the draft's idPermohonan, kbli and idNibKbli under a
 * bearer header built from accessToken, makes one call, and emits at most one Result.
 */
package app.remote.coroutine

import app.model.BusinessDraftData
import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.ValidasiBidangUsahaRequest
import r.oss.core.data.source.remote.response.GeneralResponse
import r.oss.core.data.source.remote.response.ValidasiBidangUsahaResponse

class ValidasiBidangUsahaCoroutine(
    private val dataSource: RemoteDataSource,
    private val accessToken: String,
    private val bidangUsahaData: BusinessDraftData
) {
    suspend fun invoke(collector: FlowCollector<Result<ValidasiBidangUsahaResponse>>) {
        val service = dataSource.apiService
        // Null draft fields are sent as empty strings, so a draft missing any of the three values
        // still produces a request.
        val response = service.validasiBidangUsaha(
            dataSource.buildBearerHeader(accessToken),
            ValidasiBidangUsahaRequest(
                ValidasiBidangUsahaRequest.DataBidangUsaha(
                    bidangUsahaData.idPermohonan.orEmpty(),
                    bidangUsahaData.kbli.orEmpty(),
                    bidangUsahaData.idNibKbli.orEmpty(),
                )
            )
        )
        if (response.isSuccessful) {
            // A successful response without a body emits nothing.
            response.body()?.let {
                collector.emit(Result.Success(it))
            }
        } else {
            // Prefer the server's message from the error body, fall back to the HTTP status message
            val message = response.errorBody()?.string()?.let {
                // Malformed JSON yields null instead of throwing, so the status-message fallback
                // below still applies.
                val data = try {
                    Gson().fromJson(it, GeneralResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                data?.keterangan
            }
            // For example, a 400 reply with body {"keterangan":"x"} emits code 400 with message x,
            // while a non-JSON body or one with no keterangan emits code 400 with the HTTP status
            // message.
            collector.emit(Result.Error(errorCode = response.raw().code, errorMessage = message ?: response.raw().message))
        }
    }
}
