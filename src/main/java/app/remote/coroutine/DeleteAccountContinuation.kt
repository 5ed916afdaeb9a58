/*
 * Posts the DeleteAccountRequest through changeUserStatus with authHeader(token) and emits one
 * Result: the body on a 2xx reply, or the HTTP code and status message otherwise.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.DeleteAccountRequest
import r.oss.core.data.source.remote.response.GeneralResponse

suspend fun FlowCollector<Result<GeneralResponse>>.deleteAccount(
    dataSource: ApiClient,
    token: String,
    request: DeleteAccountRequest
) {
    val response =
        dataSource.apiService.changeUserStatus(
            dataSource.authHeader(token),
            request
        )
    if (response.isSuccessful) {
        // A successful reply with a null body emits nothing.
        response.body()?.let { emit(Result.Success(it)) }
    } else {
        emit(Result.Error(response.code(), response.message()))
    }
}
