package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.SendOtpRequest
import r.oss.core.data.source.remote.response.SendOtpResponse

suspend fun FlowCollector<Result<SendOtpResponse>>.sendOtp(
    dataSource: ApiClient,
    phone: String?,
    deviceId: String,
    isResend: Boolean,
    acceptsTerms: Boolean
) {
    // phone goes out as the request's email and deviceId as its number, isResend as sendWhatsapp and
    // acceptsTerms as checkValidation ("Y" or "N"); mask 24 fills flag_umk "Y" and jenis_pelaku_usaha "02".
    val response = dataSource.apiService.sendOtp(
        dataSource.defaultAuthHeader(),
        SendOtpRequest(phone, deviceId, isResend, if (acceptsTerms) "Y" else "N", 24)
    )
    if (response.isSuccessful) {
        response.body()?.let { emit(Result.Success(it)) }
    } else {
        emit(
            Result.Error(
                response.code(), try {
                    // A null error body throws inside the try, so it is handled like unparseable
                    // JSON and the HTTP status message is used.
                    Gson().fromJson(response.errorBody()!!.string(), SendOtpResponse::class.java)
                } catch (ex: Exception) { null }?.message ?: response.message()
            )
        )
    }
}
