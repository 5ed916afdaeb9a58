/*
 * Emits a Result.Error on the ProsesFormProdukResponse flow; the message is the throwable's
 * toString, which holds class name and message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.ProsesFormProdukResponse

suspend fun FlowCollector<Result<ProsesFormProdukResponse>>.ProsesFormProdukErrorHandler(throwable: Throwable) {
    emit(Result.Error(errorMessage = throwable.toString()))
}
