/*
 * Sends the project-change submit for the draft's application and project ids. It emits at most
 * one result into the collector.
 */
package app.remote.coroutine

import app.model.BusinessDraftData
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.UbahIzinProyekRequest
import r.oss.core.data.source.remote.response.GeneralResponse

/** Submits the changed project (ubah-izin prosesSubmit); same body and results as [addTempsProyekCoroutine]. */
suspend fun ApiClient.submitUbahProyekCoroutine(collector: FlowCollector<Result<GeneralResponse>>, authToken: String, proyekData: BusinessDraftData) {
    val request = UbahIzinProyekRequest(UbahIzinProyekRequest.DataProyek(proyekData.idPermohonan, proyekData.idProyek))
    val response = apiService.submitUbahProyek(buildBearerHeader(authToken), request)
    if (response.isSuccessful) {
        // A successful response with an empty body emits nothing, so the collector gets no result.
        response.body()?.let { collector.emit(Result.Success(it)) }
    } else {
        // A failure carries the HTTP status code and its reason phrase.
        collector.emit(Result.Error(response.code(), response.message()))
    }
}
