/*
 * Lists the regions that getKelurahan returns under a parent regionId, using the default auth
 * header because no user token is taken, and emits a Success list or an Error.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.RegionRequest
import r.oss.core.data.source.remote.response.RegionResponse

suspend fun FlowCollector<Result<List<RegionResponse>>>.getVillage(
    dataSource: ApiClient,
    regionId: String?,
) {
    val response =
        dataSource.apiService.getKelurahan(
            dataSource.defaultAuthHeader(),
            mapOf(
                "parent" to RegionRequest(regionId).parent,
            ),
        )
    if (response.isSuccessful) {
        response.body()?.let { emit(Result.Success(it)) }
    } else {
        emit(Result.Error(response.code(), response.message()))
    }
}
