/*
 * Sends one generate-NIB request for the given NIB with a bearer header and turns the HTTP reply
 * into a single Result on the caller's collector. On success the parsed body is emitted. On
 * failure the HTTP status code is emitted, with a message read from the error body when it can be
 * parsed.
 */
package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.GenerateNIBRequest
import r.oss.core.data.source.remote.response.GeneralResponse
import r.oss.core.data.source.remote.response.GenerateNIBResponse

class GenerateNibAction(
    private val repository: RemoteDataSource,
    private val token: String,
    private val nib: String
) {

    suspend operator fun invoke(
        savedCollector: FlowCollector<Result<GenerateNIBResponse>>
    ) {
        // The raw token is not sent as is; it goes through buildBearerHeader, and that string
        // becomes the first argument of generateNib.
        val bearerToken: String = repository.buildBearerHeader(
            accessToken = token
        )

        val dataPermohonan: GenerateNIBRequest.DataPermohonan = GenerateNIBRequest.DataPermohonan(
            nib
        )
        val generateNibRequest = GenerateNIBRequest(
            dataPermohonan
        )
        val apiResponse = repository.apiService.generateNib(
            bearerToken,
            generateNibRequest
        )

        if (apiResponse.isSuccessful == true) {

            val body: GenerateNIBResponse? = apiResponse.body()
            // A successful reply with a null body emits nothing, so a collector can finish without
            // any value.
            if (body != null) {
                savedCollector.emit(Result.Success<GenerateNIBResponse>(data = body))
            }
        } else {

            // Prefer the server's description from the error body, fall back to the HTTP message
            val errorBody = apiResponse.errorBody()
            val keterangan: String? = if (errorBody != null) {
                try {
                    Gson().fromJson(
                        errorBody.string(),
                        GeneralResponse::class.java
                    )?.keterangan
                } catch (e: Exception) {
                    null
                }
            } else null

            savedCollector.emit(
                Result.Error(
                    code = apiResponse.raw().code,
                    errorMessage = keterangan ?: apiResponse.raw().message
                )
            )
        }
    }
}
