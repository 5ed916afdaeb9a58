/*
 * Calls the delete-product endpoint with a bearer header and the product id. It emits Success with
 * the body, or Error with the HTTP code and status message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GeneralResponse

internal suspend fun FlowCollector<Result<GeneralResponse>>.DeleteProductServiceBlock(
    remote: RemoteDataSource,
    token: String,
    productId: String
) {
    val response = remote.apiService.deleteProduk(
        remote.buildBearerHeader(token),
        productId
    )
    if (response.isSuccessful) {
        // A successful response with a null body emits nothing.
        response.body()?.let {
            emit(Result.Success(it))
        }
    } else {
        val errorCode = response.code()
        // The error body is never read here, so only the HTTP status message is reported.
        val errorMessage = response.message()
        emit(
            Result.Error(
                errorCode = errorCode,
                errorMessage = errorMessage
            )
        )
    }
}
