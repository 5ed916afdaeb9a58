/*
 * Calls the captcha endpoint with basic auth and the given key, then emits one Result into the
 * collector: Success with the parsed body, or Error with the raw HTTP code and message.
 */
package app.remote.coroutine

import app.remote.coroutine.RemoteDataSource
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GenerateCaptchaResponse

suspend fun RemoteDataSource.GenerateCaptchaCoroutine(
    collector: FlowCollector<Result<GenerateCaptchaResponse>>,
    captchaKey: String
) {
    val response = apiService.generateCaptcha(buildBasicAuth(), captchaKey)

    if (response.isSuccessful) {
        // A successful response with a null body emits nothing.
        response.body()?.let {
            collector.emit(Result.Success(it))
        }
    } else {
        collector.emit(
            Result.Error(
                response.raw().code,
                response.raw().message
            )
        )
    }
}
