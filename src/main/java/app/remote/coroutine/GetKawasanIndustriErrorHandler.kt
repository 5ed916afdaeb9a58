/*
 * Converts any failure into one error Result whose message is the throwable's toString, without a
 * status code.
 */
package app.remote.coroutine

import app.model.KawasanIndustriResponse
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<KawasanIndustriResponse>>.handleGetKawasanIndustriError(
    failure: Throwable,
) {
    emit(
        Result.Error(errorMessage = failure.toString())
    )
}
