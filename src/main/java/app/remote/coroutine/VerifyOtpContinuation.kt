/*
 * Checks an OTP code for a phone number with the default auth header and emits the
 * VerifyOtpResponse, or an Error that carries the error body's message when one can be read.
 */
package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.VerifyOtpRequest
import r.oss.core.data.source.remote.response.VerifyOtpResponse

suspend fun FlowCollector<Result<VerifyOtpResponse>>.verifyOtp(
    dataSource: ApiClient,
    phone: String,
    otpCode: String
) {
    val response = dataSource.apiService.verifyOtp(
        dataSource.defaultAuthHeader(),
        VerifyOtpRequest(phone, otpCode)
    )
    if (response.isSuccessful) {
        response.body()?.let { emit(Result.Success(it)) }
    } else {
        emit(
            Result.Error(
                response.code(), try {
                    // A missing error body throws at !! and, like a parse failure, is caught, so
                    // the HTTP status message is used.
                    Gson().fromJson(response.errorBody()!!.string(), VerifyOtpResponse::class.java)
                } catch (ex: Exception) { null }?.message ?: response.message()
            )
        )
    }
}
