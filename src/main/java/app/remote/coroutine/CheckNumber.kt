/*
 * Posts a number to the API's WhatsApp number check and emits the outcome as a Result. A
 * successful response emits its parsed body. A failed one emits the HTTP status, with the error
 * body's desc field when it parses and the HTTP reason phrase otherwise.
 */
package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import app.remote.coroutine.RemoteDataSource
import r.oss.core.data.source.remote.request.CheckNumberRequest
import r.oss.core.data.source.remote.response.CheckNumberResponse

suspend fun FlowCollector<Result<CheckNumberResponse?>>.checkNumber(
    remoteDataSource: RemoteDataSource, number: String
) {
    val bearerHeader = remoteDataSource.buildBasicAuth()

    val body = CheckNumberRequest(number)

    val response = remoteDataSource.apiService.checkWhatsappNumber(bearerHeader, body)

    // A successful response with a null body emits nothing.
    if (response.isSuccessful) response.body()?.also {
        emit(Result.Success(it))
    } else {
        // handle others
        val errorMessage = response.errorBody()?.let {
            try {
                // string() consumes the error body, so it can be read only once. A parse exception
                // leaves errorMessage null.
                Gson().fromJson(it.string(), CheckNumberResponse::class.java)
            } catch (e: Exception) {
                // unparsable error body, fall back to the HTTP message
                null
            }
        }

        val code = response.raw().code
        // For example, a 400 whose body has a desc emits Error(400, desc). Without a desc, it
        // emits the raw reason phrase, such as Bad Request.
        val message = errorMessage?.desc ?: response.raw().message
        emit(Result.Error(code, message))
    }
}
