/*
 * Reports a thrown exception to a permohonan summary collector as one Result.Error that holds its
 * toString text and no HTTP code.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.PermohonanSummaryResponse

object PermohonanSummaryErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<Result<PermohonanSummaryResponse>>,
        exception: Throwable
    ) {
        collector.emit(Result.Error(message = exception.toString()))
    }
}
