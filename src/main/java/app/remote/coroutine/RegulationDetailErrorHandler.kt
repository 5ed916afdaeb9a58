/*
 * Turns a failure of a RegulationDetailResponse flow into one emitted Error; code and throwable
 * stay null, the message is error.toString().
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.RegulationDetailResponse

class RegulationDetailErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Result<RegulationDetailResponse>>, error: Throwable) {
        collector.emit(Result.Error(errorMessage = error.toString()))
    }
}
