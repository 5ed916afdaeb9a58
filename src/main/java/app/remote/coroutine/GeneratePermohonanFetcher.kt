/*
 * Calls generatePermohonan with a bearer header built from the token, then emits the outcome as
 * one result.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GeneratePermohonanResponse

internal suspend fun FlowCollector<Result<GeneratePermohonanResponse>>.fetch(
    remoteDataSource: RemoteDataSource, authToken: String?
) {
    val response =
        remoteDataSource.apiService.generatePermohonan(remoteDataSource.buildBearerHeader(authToken))
    if (response.isSuccessful) {
        // A successful response with a null body emits nothing, so the collector receives no item.
        response.body()?.let { emit(Result.Success(it)) }
    } else {
        emit(Result.Error(code = response.code(), errorMessage = response.message()))
    }
}
