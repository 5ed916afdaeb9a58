/*
 * Posts a DataZenmeTecRequest through getDataProyekProduk with a bearer header built from the
 * token, and emits Success with the body or Error with the raw HTTP code and message.
 */
package app.remote.coroutine

import app.remote.coroutine.RemoteDataSource
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.DataZenmeTecRequest
import r.oss.core.data.source.remote.response.DataZenmeTecResponse

suspend fun RemoteDataSource.GetDataZenmeTecCoroutine(
    collector: FlowCollector<Result<DataZenmeTecResponse>>,
    authToken: String,
    request: DataZenmeTecRequest,
) {
    val response = apiService.getDataProyekProduk(buildBearerHeader(authToken), request)

    if (response.isSuccessful) {
        // If a successful response has no body, the collector receives nothing, so consumers can't
        // count on one emission.
        response.body()?.let {
            collector.emit(Result.Success(it))
        }
    } else {
        collector.emit(
            Result.Error(
                response.raw().code,
                response.raw().message
            )
        )
    }
}
