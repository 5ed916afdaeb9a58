/*
 * Emits a failed announcement-detail request as Result.Error on the collector, with the
 * throwable's toString() as the message and no code.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.AnnouncementDetailResponse

class AnnouncementDetailErrorMapper {
    suspend operator fun invoke(collector: FlowCollector<Result<AnnouncementDetailResponse>>, error: Throwable) {
        collector.emit(Result.Error(errorMessage = error.toString()))
    }
}
