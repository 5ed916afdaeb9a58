/*
 * Sends a DPI check for one business unit, given by the bupmId, bupmCode and bupmName values, and
 * reports the outcome to a flow collector. invoke makes one service call, authenticated with a
 * bearer header built from checkUrl, and emits at most one Result.
 */
package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.CheckDPIRequest
import r.oss.core.data.source.remote.response.CheckDPIResponse

class CheckDpiCoroutine(
    private val bupmId: String,
    private val bupmCode: String,
    private val bupmName: String,
    private val checkUrl: String,
    private val dataSource: RemoteDataSource,
) {
    suspend fun invoke(collector: FlowCollector<Result<CheckDPIResponse>>) {
        val request = CheckDPIRequest(
            CheckDPIRequest.DataBUPM(bupmId, bupmCode, bupmName)
        )
        val response = dataSource.apiService.checkDpi(
            dataSource.buildBearerHeader(checkUrl),
            request
        )
        if (response.isSuccessful) {
            // A successful response with no body emits nothing at all.
            response.body()?.let {
                collector.emit(Result.Success(it))
            }
        } else {
            // An error body that still parses as a CheckDPIResponse is delivered as a success
            val objError = response.errorBody()?.string()?.let {
                // A parse failure becomes null and leads to the Error branch, but a body such as
                // {} still parses into an empty response and is emitted as Success.
                try {
                    Gson().fromJson(it, CheckDPIResponse::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            if (objError != null) {
                collector.emit(Result.Success(objError))
            } else {
                // Only the HTTP status code and message reach the caller here, and the error body
                // text is dropped.
                collector.emit(
                    Result.Error(
                        errorCode = response.raw().code,
                        errorMessage = response.raw().message
                    )
                )
            }
        }
    }
}
