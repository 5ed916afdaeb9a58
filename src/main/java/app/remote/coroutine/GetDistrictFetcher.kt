/*
 * Requests getKecamatan with basic auth and emits either the returned region list or an error
 * result.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.RegionRequest
import r.oss.core.data.source.remote.response.RegionResponse as DistrictDto

internal suspend fun FlowCollector<Result<List<DistrictDto>>>.fetch(
    remoteDataSource: RemoteDataSource, regionCode: String?
) {
    // The raw code goes through RegionRequest, and its parent value is sent as the only query
    // entry, keyed parent.
    val req = RegionRequest(regionCode).parent
    val response = remoteDataSource.apiService.getKecamatan(
        remoteDataSource.buildBasicAuth(),
        mapOf("parent" to req)
    )
    if (response.isSuccessful) {
        // A null body on success emits nothing.
        response.body()?.let { emit(Result.Success(it)) }
    } else {
        emit(Result.Error(code = response.code(), errorMessage = response.message()))
    }
}
