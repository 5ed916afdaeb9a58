/*
 * Deletes a product by id using a bearer header built from the access token. It then emits a
 * Success carrying the parsed body, or an Error with the HTTP status code and message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GeneralResponse

internal class DeleteUbahDataZenmeTecContinuation(
    private val accessToken: String,
    private val productId: String,
    private val dataSource: RemoteDataSource
) {
    suspend operator fun invoke(flow: FlowCollector<Result<GeneralResponse>>) {
        val bearer = dataSource.buildBearerHeader(accessToken)
        val response = dataSource.apiService.deleteProduk(bearer, productId)
        if (response.isSuccessful) {
            // A successful reply whose body is null emits nothing into the flow.
            response.body()?.let { flow.emit(Result.Success(it)) }
        } else {
            flow.emit(Result.Error(errorCode = response.raw().code, errorMessage = response.raw().message))
        }
    }
}
