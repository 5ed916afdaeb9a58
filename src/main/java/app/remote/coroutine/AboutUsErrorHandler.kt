/*
 * Emits a caught Throwable as an Error result with no status code, using its toString text.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.AboutUsResponse

suspend fun FlowCollector<Result<AboutUsResponse>>.aboutUsErrorHandler(error: Throwable) {
    emit(Result.Error(null, error.toString()))
}
