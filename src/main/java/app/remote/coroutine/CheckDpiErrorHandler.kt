/*
 * Emits a Result.Error for a failed DPI check, using the throwable's toString as the message and
 * setting no error code.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.CheckDPIResponse

object CheckDpiErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Result<CheckDPIResponse>>,
        error: Throwable,
    ) {
        collector.emit(Result.Error(errorMessage = error.toString()))
    }
}
