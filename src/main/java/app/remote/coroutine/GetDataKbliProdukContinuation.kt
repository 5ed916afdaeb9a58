/*
 * Calls getKbliProdukTable for year, kodeProduk and kodeCabang with a bearer header built from
 * token. It emits Success with the body, or Error with the raw HTTP code and message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.DataKbliProdukResponse

suspend fun ApiClient.getDataKbliProduk(
    token: String,
    year: String,
    kodeProduk: String,
    kodeCabang: String,
    collector: FlowCollector<Result<DataKbliProdukResponse>>
) {
    val auth = buildBearerHeader(token)
    val response = apiService.getKbliProdukTable(auth, year, kodeProduk, kodeCabang)
    if (response.isSuccessful) {
        // A successful reply with a null body emits nothing.
        response.body()?.let { data ->
            collector.emit(Result.Success(data))
        }
    } else {
        collector.emit(Result.Error(response.raw().code, response.raw().message))
    }
}
