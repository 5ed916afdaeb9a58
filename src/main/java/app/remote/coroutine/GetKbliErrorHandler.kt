/*
 * Wraps a throwable as a Result.Error, with toString() as its message, and emits it to a
 * KBLISubResponse result collector.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.KBLISubResponse

suspend fun FlowCollector<Result<KBLISubResponse>>.GetKbliErrorHandler(e: Throwable) {
    this.emit(
        Result.Error(
            errorMessage = e.toString()
        )
    )
}
