/*
 * Submits the business-field part of a draft form with a bearer token and emits the server's
 * answer into the flow. On failure it reads the error body as a GeneralResponse, so the error
 * message can be the server's keterangan text rather than the bare HTTP reason phrase.
 */
package app.remote.coroutine

import app.model.BusinessDraftData
import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.ProsesFormBidangUsahaRequest
import r.oss.core.data.source.remote.response.GeneralResponse
import r.oss.core.data.source.remote.response.ProsesFormBidangUsahaResponse

class ProsesFormBidangUsahaLambda(
    private val remoteDataSource: RemoteDataSource,
    private val authToken: String,
    private val form: BusinessDraftData
) {
    suspend operator fun invoke(collector: FlowCollector<Result<ProsesFormBidangUsahaResponse>>){
        val response = remoteDataSource.apiService.processFormBidangUsaha(
            remoteDataSource.buildBearerHeader(authToken),
            ProsesFormBidangUsahaRequest(
                ProsesFormBidangUsahaRequest.DataBidangUsaha(
                    form.idPermohonan.orEmpty(),
                    form.kbli.orEmpty(),
                    form.idRuangLingkup.orEmpty(),
                    form.bupm.orEmpty(), null, null, 1008
                )
            )
        )
        if (response.isSuccessful) {
            val body = response.body()
            // A successful call with no body emits nothing.
            if (body != null) {
                collector.emit(Result.Success(body))
            }
        } else {
            // This is null when the response has no error body, and Gson's fromJson returns null
            // for null input.
            val errorBody = response.errorBody()?.string()
            // Gson throws on text that is not valid JSON, such as an HTML error page. Catching it
            // to null keeps the fallback below working.
            val generalResponse = try {
                Gson().fromJson(errorBody, GeneralResponse::class.java)
            } catch (e: Exception) {
                null
            }
            // For example, a 400 whose JSON body sets keterangan emits that text, while a 502 with
            // an HTML body emits the raw reason phrase.
            val serverMap = generalResponse?.keterangan ?: response.raw().message
            collector.emit(Result.Error(response.raw().code, serverMap))
        }
    }
}
