/*
 * Sends a profile update with a bearer header and emits Success with the body. On failure it
 * parses the error body as a GeneralResponse, not an UpdateProfileResponse, and uses its
 * keterangan field as the Error message.
 */
package app.remote.coroutine

import app.remote.coroutine.RemoteDataSource
import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.UpdateProfileRequest
import r.oss.core.data.source.remote.response.GeneralResponse
import r.oss.core.data.source.remote.response.UpdateProfileResponse

suspend fun RemoteDataSource.UpdateProfileCoroutine(
    collector: FlowCollector<Result<UpdateProfileResponse>>,
    authToken: String,
    request: UpdateProfileRequest
) {
    val response = apiService.updateProfile(buildBearerHeader(authToken), request)

    if (response.isSuccessful) {
        response.body()?.let {
            collector.emit(Result.Success(it))
        }
    } else {
        // The error body's string() is read only once here, and any exception while reading or
        // parsing it becomes null.
        val errorResponse = response.errorBody()?.let {
            try {
                Gson().fromJson(it.string(), GeneralResponse::class.java)
            } catch (e: Exception) {
                null
            }
        }

        collector.emit(
            Result.Error(
                response.raw().code,
                errorResponse?.let { it.keterangan } ?: response.raw().message
            )
        )
    }
}
