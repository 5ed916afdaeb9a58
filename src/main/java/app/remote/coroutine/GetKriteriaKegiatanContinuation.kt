/*
 * Requests the KriteriaKegiatanResponse for a periodId and unitId and emits it on success; on
 * failure it prefers the keterangan text from the JSON error body over the HTTP status message.
 */
package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GeneralResponse
import r.oss.core.data.source.remote.response.KriteriaKegiatanResponse

suspend fun FlowCollector<Result<KriteriaKegiatanResponse>>.getKriteriaKegiatan(
    dataSource: ApiClient,
    token: String,
    periodId: String,
    unitId: String
) {
    val response = dataSource.apiService.getKriteriaKegiatan(
        dataSource.authHeader(token),
        periodId,
        unitId
    )
    if (response.isSuccessful) {
        response.body()?.let { emit(Result.Success(it)) }
    } else {
        val gson = Gson()
        // errorMsg stays null when there is no error body, the body does not parse as
        // GeneralResponse, or keterangan is absent, so the status message is used instead.
        val errorMsg = response.errorBody()?.let {
            try {
                gson.fromJson(it.string(), GeneralResponse::class.java).keterangan
            } catch (ex: Exception) {
                null
            }
        }
        emit(Result.Error(response.code(), errorMsg ?: response.message()))
    }
}
