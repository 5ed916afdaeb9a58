/*
 * Requests the getJenisVelsaza list with only the bearer header. It emits Success with the body,
 * or Error with the status code and message, and emits nothing when a successful body is null.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GetReferensiResponse

internal suspend fun JenisVelsazaSuspend(
    collector: FlowCollector<Result<GetReferensiResponse>>,
    remote: RemoteDataSource,
    bearer: String
) {
    val response = remote.apiService.getJenisVelsaza(remote.buildBearerHeader(bearer))
    if (response.isSuccessful) {
        response.body()?.let { collector.emit(Result.Success(it)) }
    } else {
        collector.emit(Result.Error(response.code(), response.message()))
    }
}
