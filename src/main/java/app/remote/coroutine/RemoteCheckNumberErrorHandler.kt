/*
 * Emits an Error result whose message is the throwable's toString text, which includes its class
 * name.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.CheckNumberResponse

internal suspend fun RemoteCheckNumberErrorHandler(collector: FlowCollector<Result<CheckNumberResponse?>>, error: Throwable) {
    collector.emit(Result.Error(errorMessage = error.toString()))
}
