/*
 * Emits an Error result whose message is the throwable's toString text, which includes its class
 * name.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GeneralResponse

internal suspend fun RemoteValidasiErrorHandler(collector: FlowCollector<Result<GeneralResponse>>, error: Throwable) {
    collector.emit(Result.Error(errorMessage = error.toString()))
}
