/*
 * Turns a failure thrown while loading banners into one Error result emitted into the same
 * collector type as the banner request.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.BannerResponse

internal class GetBannersErrorHandler {
    suspend operator fun invoke(
        flow: FlowCollector<Result<BannerResponse>>,
        throwable: Throwable
    ) {
        // Only the message is set, built from the throwable's toString, so the error code keeps
        // its default.
        flow.emit(
            Result.Error(
                errorMessage = throwable.toString()
            )
        )
    }
}
