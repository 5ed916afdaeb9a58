/*
 * Sends a draft's id as a string to apiService.resetIzinDs with a bearer header and emits the
 * outcome to the collector. A 2xx reply emits Success with its body, or nothing if the body is
 * null. On failure the error body is read as GeneralResponse JSON and its keterangan becomes the
 * Error message alongside the HTTP code.
 */
package app.remote.coroutine

import app.model.BusinessDraftData
import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.ResetIzinDSRequest
import r.oss.core.data.source.remote.response.GeneralResponse

suspend fun ApiClient.resetIzinDSCoroutine(collector: FlowCollector<Result<GeneralResponse>>, authToken: String, izinData: BusinessDraftData) {
    val bearer = buildBearerHeader(authToken)
    val resetIzinDSRequest = ResetIzinDSRequest(izinData.id.toString())
    val response = apiService.resetIzinDs(bearer, resetIzinDSRequest)
    if (response.isSuccessful) {
        val myData = response.body()
        myData?.let { data ->
            collector.emit(Result.Success(data))
        }
    } else {
        // Prefer the server's message from the error body, fall back to the HTTP status message
        val errorMessage = response.errorBody()?.let {
            val parsed: GeneralResponse? = try {
                Gson().fromJson(it.string(), GeneralResponse::class.java)
            } catch (e: Exception) {
                // Malformed or non-JSON error bodies end up here, so the HTTP status message is
                // used instead.
                null
            }
            parsed?.keterangan
        }
        collector.emit(Result.Error(response.code(), errorMessage ?: response.message()))
    }
}
