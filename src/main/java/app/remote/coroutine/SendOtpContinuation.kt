package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.SendOtpRequest
import r.oss.core.data.source.remote.response.SendOtpResponse

suspend fun FlowCollector<Result<SendOtpResponse>>.sendOtp(
    dataSource: ApiClient,
    phone: String,
    deviceId: String,
    isResend: Boolean,
    acceptsTerms: Boolean
) {
    // Terms acceptance is sent in agreePrivacy as "Y" or "N".
    val response = dataSource.apiService.sendOtp(
        dataSource.defaultAuthHeader(),
        SendOtpRequest(
            phone = phone,
            deviceId = deviceId,
            isResent = isResend,
            agreePrivacy = if (acceptsTerms) "Y" else "N"
        )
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
