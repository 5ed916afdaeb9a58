/*
 * Fetches the KBLI scope for one scope code from the portal service and emits one Result: Success
 * with the body, or Error with the HTTP status code and reason phrase.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.KBLIScopeResponse

class KBLIScopeFetcher(
    private val repository: RemoteDataSource,
    private val scopeCode: String
) {
    suspend operator fun invoke(
        savedCollector: FlowCollector<Result<KBLIScopeResponse>>
    ) {
        // No authorization header is sent with this call.
        val apiResponse = repository.apiServicePortal.getKbliScope(scopeCode)

        if (apiResponse.isSuccessful == true) {
            val body = apiResponse.body()
            // A successful reply with a null body emits nothing.
            if (body != null) {
                savedCollector.emit(Result.Success(data = body))
            }
        } else {
            savedCollector.emit(
                Result.Error(
                    code = apiResponse.raw().code,
                    errorMessage = apiResponse.raw().message
                )
            )
        }
    }
}
