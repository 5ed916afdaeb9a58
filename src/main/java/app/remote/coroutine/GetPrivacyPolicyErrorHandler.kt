/*
 * Wraps a thrown failure as a single error Result carrying its toString text, with no HTTP status
 * code passed.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.PrivacyPolicyResponse

suspend fun FlowCollector<Result<PrivacyPolicyResponse>>.handleGetPrivacyPolicyError(
    failure: Throwable,
) {
    emit(
        Result.Error(errorMessage = failure.toString())
    )
}
