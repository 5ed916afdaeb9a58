/*
 * Sends a forget-account request through apiService.getHelpNib and passes the outcome to the given
 * FlowCollector as a Result. The request fields go out in a fixed order, and then either the
 * response body or an error code and message is emitted.
 */
package app.remote.coroutine

import app.result.Result
import app.text.StringUtilsKt.randomAlphanumeric
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.ForgetAccountRequest
import r.oss.core.data.source.remote.response.ForgetAccountResponse

suspend fun RemoteDataSource.forgetAccountCall(
    request: ForgetAccountRequest,
    collector: FlowCollector<Result<ForgetAccountResponse>>
) {
    // When request.visitorId is null, a value from randomAlphanumeric is sent in its place.
    val response = apiService.getHelpNib(
        buildBasicAuth(),
        request.haveNIB,
        request.visitorId ?: randomAlphanumeric(),
        request.captchaToken,
        request.captchaAnswer,
        request.nib,
        request.companyName,
        request.identityNumber,
        request.typeOfEntrepreneur
    )
    if (response.isSuccessful) {
        // A successful response with a null body emits nothing, so the collector receives no
        // value.
        response.body()?.let { collector.emit(Result.Success(it)) }
    } else {
        // The error body is parsed with the success response type; any exception while reading or
        // parsing it yields null, so the raw HTTP status and message are used instead.
        val errorBodyResponse = response.errorBody()?.let {
            try {
                Gson().fromJson(it.string(), ForgetAccountResponse::class.java)
            } catch (e: Exception) { null }
        }
        // The code comes from the parsed body if present, otherwise the HTTP status. The message
        // falls back from data.description to message to the raw HTTP message; for example, a body
        // with only message "x" gives "x".
        collector.emit(Result.Error(
            errorBodyResponse?.code ?: response.raw().code,
            errorBodyResponse?.data?.description ?: errorBodyResponse?.message ?: response.raw().message
        ))
    }
}
