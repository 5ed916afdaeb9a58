/*
 * Emits a Result.Error typed for ProsesFormProyekResponse and carrying the throwable's toString,
 * so that flow's collectors get the failure.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.ProsesFormProyekResponse

suspend fun FlowCollector<Result<ProsesFormProyekResponse>>.UbahFormProyekErrorHandler(throwable: Throwable) {
    emit(Result.Error(errorMessage = throwable.toString()))
}
