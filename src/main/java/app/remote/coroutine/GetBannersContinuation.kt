/*
 * Fetches the banner list from the portal service without any auth header. It emits a Success with
 * the body, or an Error carrying the raw HTTP code and status message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.BannerResponse

internal class GetBannersContinuation(
    private val dataSource: RemoteDataSource
) {
    suspend operator fun invoke(flow: FlowCollector<Result<BannerResponse>>) {
        val response = dataSource.apiServicePortal.getBannerList()
        if (response.isSuccessful) {
            response.body()?.let { flow.emit(Result.Success(it)) }
        } else {
            flow.emit(Result.Error(errorCode = response.raw().code, errorMessage = response.raw().message))
        }
    }
}
