/*
 * Calls the halal/SNI check endpoint with a bearer header built from the token and the three
 * optional codes, then emits the body as a success or the HTTP status code and message as an
 * error. Exceptions thrown by the call are not caught here.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.WajibHalalSNIResponse

suspend fun FlowCollector<Result<WajibHalalSNIResponse>>.checkWajibHalalSni(
    source: ApiClient,
    token: String,
    sniCode: String?,
    source2: String?,
    source3: String?,
) {
    val client = source.apiService
    val header = source.buildBearerHeader(token)
    val response = client.checkWajibSniHalal(
        header,
        sniCode,
        source2,
        source3,
    )
    if (response.isSuccessful) {
        val result = response.body()
        // A successful response with an empty body emits nothing, so the collector gets no value
        // for this call.
        if (result != null) {
            emit(Result.Success(result))
        }
    } else {
        emit(
            Result.Error(
                code = response.raw().code,
                errorMessage = response.raw().message,
            )
        )
    }
}
