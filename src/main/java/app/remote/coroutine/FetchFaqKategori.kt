/*
 * Fetches FAQ categories for the mobile channel from the portal API. It emits the body as Success,
 * or the HTTP status code and reason phrase as Error.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import app.remote.coroutine.RemoteDataSource
import r.oss.core.data.source.remote.response.FaqKategoriResponse

suspend fun FlowCollector<Result<FaqKategoriResponse?>>.fetchFaqKategori(remoteDataSource: RemoteDataSource) {
    val response = remoteDataSource.apiServicePortal.getFaqCategories(
        "mobile"
    )
    if (response.isSuccessful) {
        // A successful response with a null body emits nothing.
        response.body()?.also {
            emit(Result.Success(it))
        }
    } else {
        val code = response.raw().code
        val message = response.raw().message
        emit(Result.Error(code, message))
    }
}
