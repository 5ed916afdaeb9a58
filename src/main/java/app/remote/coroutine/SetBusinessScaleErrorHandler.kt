/*
 * Emits a Result.Error for a failed business-scale update, using the throwable's toString as the
 * message and passing no error code.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GeneralResponse

internal suspend fun FlowCollector<Result<GeneralResponse>>.SetBusinessScaleErrorHandler(
    error: Throwable
) {
    emit(
        Result.Error(
            errorMessage = error.toString()
        )
    )
}
