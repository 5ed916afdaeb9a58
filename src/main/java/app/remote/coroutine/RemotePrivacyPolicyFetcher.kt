/*
 * Fetches the privacy policy and emits one Success or Error result to the collector; a successful
 * response without a body emits nothing.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.PrivacyPolicyResponse

internal suspend fun RemotePrivacyPolicyFetcher(
    collector: FlowCollector<Result<PrivacyPolicyResponse>>,
    repository: ApiClient
) {
    // The value from buildBasicAuth is the request's only argument.
    val token = repository.buildBasicAuth()
    val response = repository.apiServicePortal.getPrivacyPolicy(
        token
    )
    if (response.isSuccessful) {
        response.body()?.let {
            collector.emit(Result.Success(it))
        }
    } else {
        collector.emit(Result.Error(
            code = response.code(),
            errorMessage = response.message()
        ))
    }
}
