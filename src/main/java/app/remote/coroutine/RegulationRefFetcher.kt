/*
 * Queries the portal API for regulation references, passing type, code, refKey, offset and limit
 * straight through. It emits Result.Success with the body on a 2xx reply, or Result.Error with
 * code and message otherwise.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.RegulationRefResponse

internal class RegulationRefFetcher(
    private val remote: ApiClient,
    private val type: String?,
    private val code: String?,
    private val refKey: String?,
    private val offset: Int?,
    private val limit: Int?
    ) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<RegulationRefResponse>>
    ) {
        // No bearer header is built here, and null arguments are handed to the service as null.
        val response = remote.apiServicePortal.getRegulationReferences(type, code, refKey, offset, limit)
        // A 2xx reply whose body is null emits nothing.
        if (response.isSuccessful) response.body()?.let { data ->
            collector.emit(Result.Success(data))
        } else collector.emit(Result.Error(response.code(), response.message()))
    }
}
