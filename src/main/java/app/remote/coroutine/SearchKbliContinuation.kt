/*
 * Queries the portal service's KBLI lookup with query, filter, page and sort order, and sends no
 * auth header. The body becomes a success and a non-2xx reply becomes an error with the HTTP
 * status code and message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.KBLIResponse2

suspend fun FlowCollector<Result<KBLIResponse2>>.searchKbli(
    source: ApiClient,
    query: String,
    filter: String?,
    page: Int,
    sortOrder: String?,
) {
    val response = source.apiServicePortal.getKbliByCategory(
        query,
        filter,
        page,
        sortOrder
    )
    if (response.isSuccessful) {
        val result = response.body()
        // An empty successful body emits nothing.
        if (result != null) {
            emit(Result.Success(result))
        }
    } else {
        emit(
            Result.Error(
                code = response.raw().code,
                errorMessage = response.raw().message,
            )
        )
    }
}
