/*
 * Submits a bidang usaha change for a business draft. It builds a bearer header for the endpoint,
 * copies the draft's ids into one request body and sends it. The API's reply is emitted as
 * Result.Success, or as Result.Error with the HTTP code and message.
 */
package app.remote.coroutine

import app.model.BusinessDraftData
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.ProsesFormBidangUsahaRequest
import r.oss.core.data.source.remote.request.ProsesFormBidangUsahaRequest.DataBidangUsaha
import r.oss.core.data.source.remote.response.ProsesFormBidangUsahaResponse

internal class ProsesFormBidangUsahaSender(
    private val remote: ApiClient,
    private val endpoint: String,
    private val form: BusinessDraftData,
    ) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<ProsesFormBidangUsahaResponse>>
    ) {
        val headersAuth = remote.buildBearerHeader(endpoint)

        // Each null draft field is sent as an empty string instead of being left out, so the body
        // always carries all six values. The trailing 480 is passed through as given.
        val requestBody = ProsesFormBidangUsahaRequest(DataBidangUsaha(
            form.idPermohonan ?: "",
            form.kbli ?: "",
            form.idRuangLingkup ?: "",
            form.bupm ?: "",
            form.idNibKbli ?: "",
            form.idProyek ?: "", 480
        ))
        val response = remote.apiService.processUbahBidangUsaha(headersAuth, requestBody)
        // A 2xx reply whose body is null emits nothing.
        if (response.isSuccessful) response.body()?.let { data ->
            collector.emit(Result.Success(data))
        } else collector.emit(Result.Error(response.code(), response.message()))
    }
}
