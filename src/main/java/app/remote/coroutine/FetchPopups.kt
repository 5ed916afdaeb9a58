/*
 * Fetches popups from the portal API. It emits the body as Success, or the HTTP status code and
 * reason phrase as Error. A successful response with a null body emits nothing.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import app.remote.coroutine.RemoteDataSource
import r.oss.core.data.source.remote.response.PopupResponse

suspend fun FlowCollector<Result<PopupResponse>>.fetchPopups(remoteDataSource: RemoteDataSource) {
    val response = remoteDataSource.apiServicePortal.getPopups()
    if (response.isSuccessful) {
        response.body()?.also {
            emit(Result.Success(it))
        }
    } else {
        val code = response.raw().code
        val message = response.raw().message
        emit(Result.Error(code, message))
    }
}
