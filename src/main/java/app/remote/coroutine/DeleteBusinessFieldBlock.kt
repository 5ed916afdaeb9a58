/*
 * Calls the delete-project endpoint with a bearer header built from the token, plus the field
 * code, field name and project id. It then emits one Result: Success with the body, or Error with
 * the HTTP code and a message.
 */
package app.remote.coroutine

import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GeneralResponse

internal suspend fun FlowCollector<Result<GeneralResponse>>.DeleteBusinessFieldBlock(
    remote: RemoteDataSource,
    token: String,
    fieldCode: String,
    fieldName: String,
    projectId: String
) {
    val response = remote.apiService.deleteProyek(
        remote.buildBearerHeader(token),
        fieldCode,
        fieldName,
        projectId
    )
    if (response.isSuccessful) {
        // A successful response with a null body emits nothing, so the collector gets no value.
        response.body()?.let {
            emit(Result.Success(it))
        }
    } else {
        // The error body is parsed as GeneralResponse, and malformed JSON yields null instead of
        // throwing.
        val errResponse = response.errorBody()?.let {
            try {
                Gson().fromJson(it.string(), GeneralResponse::class.java)
            } catch (err: Exception) {
                null
            }
        }
        val errorCode = response.code()
        // Falls back to the HTTP status message when the parsed body or its keterangan is null.
        val errorMessage = errResponse?.keterangan ?: response.message()
        emit(
            Result.Error(
                errorCode = errorCode,
                errorMessage = errorMessage
            )
        )
    }
}
