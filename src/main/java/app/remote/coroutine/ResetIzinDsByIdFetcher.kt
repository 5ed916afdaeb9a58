/*
 * Sends a ResetIzinDSRequest built from idIzinDs to resetIzinDs with a bearer header, then emits
 * one result. Errors prefer the keterangan text from the error body.
 */
package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.ResetIzinDSRequest
import r.oss.core.data.source.remote.response.GeneralResponse

internal suspend fun FlowCollector<Result<GeneralResponse>>.fetch(
    remoteDataSource: RemoteDataSource, authToken: String?, idIzinDs: String?
) {
    val response = remoteDataSource
        .apiService
        .resetIzinDs(remoteDataSource.buildBearerHeader(authToken), ResetIzinDSRequest(idIzinDs))
    if (response.isSuccessful) {
        // A null success body yields no emission.
        response.body()?.let { emit(Result.Success(it)) }
    } else {
        // Prefer the server's message from the error body, else the HTTP status message
        var error: String? = null
        response.errorBody()?.let {
            try {
                // Any parse exception is discarded, so a non-JSON error body falls back to
                // response.message() below.
                error = Gson().fromJson(it.string(), GeneralResponse::class.java)?.keterangan
            } catch (e: Exception) {}
        }
        emit(Result.Error(code = response.code(), errorMessage = error ?: response.message()))
    }
}
