/*
 * Handles failures of a PermohonanTrackingResponse flow by emitting one Error whose message is the
 * throwable's toString text, passing no code.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.PermohonanTrackingResponse

suspend fun FlowCollector<Result<PermohonanTrackingResponse>>.getPermohonanTrackingByNIBErrorHandler(cause: Throwable) {
    emit(Result.Error(message = cause.toString()))
}
