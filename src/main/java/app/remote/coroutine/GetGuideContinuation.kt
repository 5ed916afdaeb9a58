/*
 * Loads guides from the portal service, filtered by type, offset, limit and an optional keyword,
 * always passing "mobile" as the last argument. It emits Success with the body, or an Error with
 * the HTTP code and message.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GuideResponse

internal class GetGuideContinuation(
    private val dataSource: RemoteDataSource,
    private val guideType: String?,
    private val offset: Int?,
    private val limit: Int?,
    private val keyword: String?
) {
    suspend operator fun invoke(flow: FlowCollector<Result<GuideResponse>>) {
        // An empty keyword becomes null, so "" and null are passed on identically.
        val search = if (keyword.isNullOrEmpty()) null else keyword
        val response = dataSource.apiServicePortal.getGuides(guideType, offset, limit, search, "mobile")
        if (response.isSuccessful) {
            response.body()?.let { flow.emit(Result.Success(it)) }
        } else {
            flow.emit(Result.Error(errorCode = response.raw().code, errorMessage = response.raw().message))
        }
    }
}
