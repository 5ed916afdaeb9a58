/*
 * Emits a Result.Error built from the Throwable's toString, so the RegulationRefResponse flow can
 * report a caught failure.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.RegulationRefResponse

internal suspend fun RegulationRefErrorSuspend(
    collector: FlowCollector<Result<RegulationRefResponse>>,
    it: Throwable
) {
    collector.emit(Result.Error(message = it.toString()))
}
