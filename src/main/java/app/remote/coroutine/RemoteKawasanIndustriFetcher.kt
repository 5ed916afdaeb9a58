/*
 * Fetches a KawasanIndustriResponse for a keyword and emits a Success with the body or an Error
 * with the HTTP status code and message.
 */
package app.remote.coroutine

import app.model.KawasanIndustriResponse
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RemoteKawasanIndustriFetcher(
    collector: FlowCollector<Result<KawasanIndustriResponse>>,
    provinceId: String,
    keyword: String,
    repository: ApiClient
) {
    // The bearer header is built from provinceId before the request and passed as its first
    // argument.
    val token = repository.buildBearerHeader(provinceId)
    val response = repository.apiService.getKawasan(
        token, keyword
    )
    if (response.isSuccessful) {
        response.body()?.let {
            collector.emit(Result.Success(it))
        }
    } else {
        collector.emit(Result.Error(
            code = response.code(),
            errorMessage = response.message()
        ))
    }
}
