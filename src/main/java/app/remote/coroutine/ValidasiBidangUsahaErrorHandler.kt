/*
 * Emits a Result.Error for a failed ValidasiBidangUsaha call, using the throwable's toString as
 * the message and setting no error code.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.ValidasiBidangUsahaResponse

object ValidasiBidangUsahaErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Result<ValidasiBidangUsahaResponse>>,
        error: Throwable,
    ) {
        collector.emit(Result.Error(errorMessage = error.toString()))
    }
}
