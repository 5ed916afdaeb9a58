/*
 * Fetches status references with a bearer header built from the token, then emits Success with the
 * body or Error with the HTTP code and message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GetReferensiResponse
import app.remote.coroutine.RemoteDataSource

suspend fun RemoteDataSource.GetStatusResponseCoroutine(token: String, collector: FlowCollector<Result<GetReferensiResponse>>) {
    val response = apiService.getStatusRespon(this.buildBearerHeader(token))
    if (response.isSuccessful) {
        // A successful call with a null body emits nothing at all.
        response.body()?.let { collector.emit(Result.Success(it)) }
    } else {
        collector.emit(Result.Error(response.code(), response.message()))
    }
}
