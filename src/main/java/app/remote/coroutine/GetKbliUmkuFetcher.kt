/*
 * Fetches getKbliUmku from the portal service for one code, sending no auth header, and emits the
 * outcome.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.KBLIUmkuResponse

internal suspend fun FlowCollector<Result<KBLIUmkuResponse>>.fetch(
    remoteDataSource: RemoteDataSource, kbliCode: String?
) {
    val response = remoteDataSource.apiServicePortal.getKbliUmku(kbliCode)
    if (response.isSuccessful) {
        response.body()?.let { emit(Result.Success(it)) }
    } else {
        // On failure, only the HTTP status code and status message are reported, and the error
        // body is never read.
        emit(Result.Error(code = response.code(), errorMessage = response.message()))
    }
}
