/*
 * Sends a draft's idPermohonan and idProyek to apiService.saveUbahProyekTemps with a bearer
 * header, then emits the outcome to the caller's collector: Success with the body, or Error with
 * HTTP code and status message.
 */
package app.remote.coroutine

import app.model.BusinessDraftData
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.UbahIzinProyekRequest
import r.oss.core.data.source.remote.response.GeneralResponse

suspend fun ApiClient.addTempsProyekCoroutine(collector: FlowCollector<Result<GeneralResponse>>, authToken: String, proyekData: BusinessDraftData) {
    val bearer = buildBearerHeader(authToken)
    // Only the draft's idPermohonan and idProyek go into the request.
    val dataProyek = UbahIzinProyekRequest.DataProyek(proyekData.idPermohonan, proyekData.idProyek)
    val proyekRequest = UbahIzinProyekRequest(dataProyek)
    val response = apiService.saveUbahProyekTemps(bearer, proyekRequest)
    if (response.isSuccessful) {
        val myData = response.body()
        // A 2xx reply with a null body emits nothing at all.
        myData?.let { data ->
            collector.emit(Result.Success(data))
        }
    } else {
        collector.emit(Result.Error(response.code(), response.message()))
    }
}
