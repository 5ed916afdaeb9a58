/*
 * Fetches the province list with a basic-auth header rather than a bearer token. It emits Success
 * with the list, or Error with the HTTP code and status message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.RegionResponse

internal suspend fun FlowCollector<Result<List<RegionResponse>>>.ProvinceFetchBlock(
    remote: RemoteDataSource
) {
    val response = remote.apiService.getProvinsi(remote.buildBasicAuth())
    if (response.isSuccessful) {
        // A successful response with a null body emits nothing.
        response.body()?.let {
            emit(Result.Success(it))
        }
    } else {
        val errorCode = response.code()
        val errorMessage = response.message()
        emit(
            Result.Error(
                errorCode = errorCode,
                errorMessage = errorMessage
            )
        )
    }
}
