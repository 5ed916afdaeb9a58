/*
 * Requests the sub-categories of one regulation from the portal service by its id and emits at
 * most one result into the collector.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.RegulationResponse

internal class GetRegulationContinuation(
    private val regulationId: String,
    private val dataSource: RemoteDataSource
) {
    suspend operator fun invoke(
        flow: FlowCollector<Result<RegulationResponse>>
    ) {
        val response = dataSource.apiServicePortal.getRegulationSubCategories(regulationId)
        // apply runs the branch with the response as receiver, so isSuccessful, body() and raw()
        // all refer to it. A success with a null body emits nothing, while a failure emits an
        // Error with the status code and message.
        response.apply {
            if (isSuccessful) {
                body()?.let {
                    flow.emit(Result.Success(it))
                }
            } else {
                flow.emit(
                    Result.Error(
                        errorCode = raw().code,
                        errorMessage = raw().message
                    )
                )
            }
        }
    }
}
