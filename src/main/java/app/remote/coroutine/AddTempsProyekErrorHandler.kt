/*
 * Emits a single error result onto the collector, carrying only the exception's toString text and
 * no status code.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GeneralResponse

internal suspend fun FlowCollector<Result<GeneralResponse>>.handleAddTempsProyekError(exception: Throwable) =
    emit(Result.Error(errorMessage = exception.toString()))
