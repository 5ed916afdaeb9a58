/*
 * Sends a registration request with basic auth and emits Success with the body. On failure it
 * first tries to read the error body as a RegisterResponse to get a readable message, then emits
 * Error.
 */
package app.remote.coroutine

import app.remote.coroutine.RemoteDataSource
import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.RegisterRequest
import r.oss.core.data.source.remote.response.RegisterResponse

suspend fun RemoteDataSource.RegisterCoroutine(
    collector: FlowCollector<Result<RegisterResponse>>,
    request: RegisterRequest
) {
    val response = apiService.registerPelakuUsaha(
        buildBasicAuth(),
        request
    )

    if (response.isSuccessful) {
        response.body()?.let {
            collector.emit(Result.Success(it))
        }
    } else {
        // A missing error body or an exception while reading or parsing it yields null, which
        // later selects the HTTP reason phrase.
        val errorResponse = response.errorBody()?.let {
            try {
                Gson().fromJson(it.string(), RegisterResponse::class.java)
            } catch (e: Exception) {
                null
            }
        }

        collector.emit(
            Result.Error(
                response.raw().code,
                errorResponse?.let {
                    // message wins over info; if both are null, or parsing gave null, the raw HTTP
                    // message is used.
                    it.message ?: it.info
                } ?: response.raw().message
            )
        )
    }
}
