/*
 * Submits a profile update request to apiService.processPesoranganUmk with a bearer header and
 * emits the outcome to the collector. A 2xx reply with a body becomes Success, and a null body
 * emits nothing. A failed reply becomes Error with the HTTP code and, when present, the keterangan
 * parsed from the JSON error body.
 */
package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.UpdateProfileDataUsahaRequest
import r.oss.core.data.source.remote.response.GeneralResponse

suspend fun ApiClient.updateProfileDataUsahaCoroutine(collector: FlowCollector<Result<GeneralResponse>>, authToken: String, profileRequest: UpdateProfileDataUsahaRequest) {
    val bearer = buildBearerHeader(authToken)
    val response = apiService.processPesoranganUmk(bearer, profileRequest)
    if (response.isSuccessful) {
        val myData = response.body()
        myData?.let { data ->
            collector.emit(Result.Success(data))
        }
    } else {
        // Prefer the server's message from the error body, fall back to the HTTP status message
        val errorMessage = response.errorBody()?.let {
            val parsed: GeneralResponse? = try {
                // string() consumes the OkHttp error body stream, so it cannot be read a second
                // time after this.
                Gson().fromJson(it.string(), GeneralResponse::class.java)
            } catch (e: Exception) {
                null
            }
            parsed?.keterangan
        }
        collector.emit(Result.Error(response.code(), errorMessage ?: response.message()))
    }
}
