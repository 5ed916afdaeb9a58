/*
 * Submits a self-declaration with bearer auth, wrapping the chosen items, statement text and
 * signer name in a nested request body. A success emits the server's body. A failure emits an
 * Error whose message comes from the error body's keterangan field when it parses, and otherwise
 * from the HTTP status message.
 */
package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.SubmitPernyataanMandiriRequest
import r.oss.core.data.source.remote.response.GeneralResponse

internal class SubmitPernyataanMandiriContinuation(
    private val dataSource: RemoteDataSource,
    private val accessToken: String,
    private val items: List<String>,
    private val statementText: String,
    private val signerName: String
) {
    suspend operator fun invoke(flow: FlowCollector<Result<GeneralResponse>>) {
        val bearer = dataSource.buildBearerHeader(accessToken)
        val body = SubmitPernyataanMandiriRequest(
            SubmitPernyataanMandiriRequest.DataPernyataan(items, statementText, signerName)
        )
        val response = dataSource.apiService.submitPernyataanMandiri(bearer, body)
        if (response.isSuccessful) {
            response.body()?.let { flow.emit(Result.Success(it)) }
        } else {
            // An absent error body, a parse exception or a null keterangan all fall through the
            // elvis to the raw status message. For example, a 422 reply carrying
            // {"keterangan":"x"} yields "x".
            val msg = response.errorBody()?.let {
                try { Gson().fromJson(it.string(), GeneralResponse::class.java)?.keterangan } catch (e: Exception) { null }
            } ?: response.raw().message
            flow.emit(Result.Error(errorCode = response.raw().code, errorMessage = msg))
        }
    }
}
