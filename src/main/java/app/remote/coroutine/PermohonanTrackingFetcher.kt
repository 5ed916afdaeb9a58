/*
 * Fetches tracking data for one NIB and emits one Result on the collector. The NIB is wrapped in
 * PermohonanTrackingRequest.Data and sent with a Basic authorization header from buildBasicAuth,
 * not a bearer token. The reply becomes Success with the body, or Error with the HTTP code and
 * reason phrase.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.PermohonanTrackingRequest
import r.oss.core.data.source.remote.response.PermohonanTrackingResponse

class PermohonanTrackingFetcher(
    private val nib: String,
    private val repository: RemoteDataSource
) {

    suspend operator fun invoke(
        savedCollector: FlowCollector<Result<PermohonanTrackingResponse>>
    ) {
        val data = PermohonanTrackingRequest.Data(
            nib
        )
        val permohonanTrackingRequest = PermohonanTrackingRequest(data)
        val authorization = repository.buildBasicAuth()

        val apiResponse = repository.apiService.getNibTracking(
            authorization,
            permohonanTrackingRequest
        )

        if (apiResponse.isSuccessful == true) {

            val body: PermohonanTrackingResponse? = apiResponse.body()

            // A successful reply with a null body emits nothing.
            if (body != null) {
                savedCollector.emit(Result.Success(data = body))
            }
        } else {
            savedCollector.emit(
                Result.Error(
                    code = apiResponse.raw().code,
                    errorMessage = apiResponse.raw().message
                )
            )
        }
    }
}
