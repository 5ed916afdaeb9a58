/*
 * Requests getResiko with a bearer header, nibId, ump and kode, and emits one result. Failures
 * report the server's keterangan when the error body parses, and otherwise the status message.
 */
package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GeneralResponse
import r.oss.core.data.source.remote.response.ValidasiResikoResponse

internal suspend fun FlowCollector<Result<ValidasiResikoResponse>>.fetch(
    remoteDataSource: RemoteDataSource, authToken: String?, nibId: String?, ump: String?, kode: String?
) {
    val response = remoteDataSource
        .apiService
        .getResiko(remoteDataSource.buildBearerHeader(authToken), nibId, ump, kode)
    if (response.isSuccessful) {
        // A successful call whose body is null produces no emission at all.
        response.body()?.let { emit(Result.Success(it)) }
    } else {
        // Prefer the server's message from the error body, else the HTTP status message
        var error: String? = null
        response.errorBody()?.let {
            try {
                // The body text is read once and parsed as GeneralResponse. A malformed body
                // throws, the exception is ignored, and error remains null.
                error = Gson().fromJson(it.string(), GeneralResponse::class.java)?.keterangan
            } catch (e: Exception) {}
        }
        emit(Result.Error(code = response.code(), errorMessage = error ?: response.message()))
    }
}
