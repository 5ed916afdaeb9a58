/*
 * Emits a Result.Error whose message is the Throwable's toString: the class name, plus its message
 * when it has one.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.JaldanexDataUsahaResponse

internal suspend fun JaldanexByIdErrorSuspend(collector: FlowCollector<Result<JaldanexDataUsahaResponse>>, it: Throwable) {
    collector.emit(Result.Error(message = it.toString()))
}
