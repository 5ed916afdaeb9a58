/*
 * Emits a Result.Error for a failed region list request, using the throwable's toString as the
 * message and setting no error code.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.RegionResponse

object GetDistrictErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Result<List<RegionResponse>>>,
        error: Throwable,
    ) {
        collector.emit(Result.Error(errorMessage = error.toString()))
    }
}
