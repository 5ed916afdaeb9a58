/*
 * Wraps a thrown exception as a single error result with no status code, using its toString text.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GeneralResponse

internal suspend fun FlowCollector<Result<GeneralResponse>>.handleError(exception: Throwable) =
    emit(Result.Error(errorMessage = exception.toString()))
