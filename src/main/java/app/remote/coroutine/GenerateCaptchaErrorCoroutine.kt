/*
 * Turns a thrown error into a single Result.Error emission on the captcha collector, passing only
 * the throwable's toString as the message.
 */
package app.remote.coroutine

import app.remote.coroutine.RemoteDataSource
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GenerateCaptchaResponse

suspend fun RemoteDataSource.GenerateCaptchaErrorCoroutine(
    collector: FlowCollector<Result<GenerateCaptchaResponse>>,
    error: Throwable
) {
    collector.emit(
        Result.Error(
            errorMessage = error.toString()
        )
    )
}
