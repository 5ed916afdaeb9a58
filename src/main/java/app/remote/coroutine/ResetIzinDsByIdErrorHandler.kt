/*
 * Emits a Result.Error for a failed reset request, using the throwable's toString as the message
 * and setting no error code.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GeneralResponse

object ResetIzinDsByIdErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Result<GeneralResponse>>,
        error: Throwable,
    ) {
        collector.emit(Result.Error(errorMessage = error.toString()))
    }
}
