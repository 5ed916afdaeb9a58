/*
 * Sends a permohonan validation request with a bearer header built from the token and emits the
 * outcome as a Result. On failure it parses the error body as a GeneralResponse and prefers its
 * keterangan over the HTTP reason phrase.
 */
package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import app.remote.coroutine.RemoteDataSource
import r.oss.core.data.source.remote.request.ValidasiPermohonanRequest
import r.oss.core.data.source.remote.response.GeneralResponse

suspend fun FlowCollector<Result<GeneralResponse?>>.validatePermohonan(
    remoteDataSource: RemoteDataSource, token: String, request: ValidasiPermohonanRequest
) {
    val bearer = remoteDataSource.buildBearerHeader(token)

    val response = remoteDataSource.apiService.validasiPernyataanMandiri(
        bearer, request
    )
    // A successful response with a null body emits nothing.
    if (response.isSuccessful) response.body()?.also {
        emit(Result.Success(it))
    } else {

        // handle others
        val errorMessage = response.errorBody()?.let {
            try {
                // A parse exception, a null parse result or a missing keterangan leaves
                // errorMessage null.
                Gson().fromJson(it.string(), GeneralResponse::class.java)?.keterangan
            } catch (e: Exception) {
                // unparsable error body, fall back to the HTTP message
                null
            }
        }

        val code = response.raw().code
        // For example, a 422 whose body has keterangan "X" emits Error(422, "X"). Otherwise it
        // emits the raw reason phrase.
        val message = errorMessage ?: response.raw().message
        emit(Result.Error(code, message))
    }
}
