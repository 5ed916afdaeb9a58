/*
 * Fetches a regulation's detail by id from the portal service, with no token sent. It emits the
 * body as a success result, or an error with the HTTP message and status code; a null body emits
 * nothing.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.RegulationDetailResponse

@Suppress("NOTHING_TO_INLINE")
suspend inline fun GetRegulationDetailFlow(
  collector: FlowCollector<Result<RegulationDetailResponse>>,
  regulationId: String,
  repository: ApiClient
) {
  val response = repository.apiServicePortal.getRegulationDetail(
    regulationId
  )

  if (response.isSuccessful) {
    response.body()?.let {
      collector.emit(Result.Success(it))
    }
  } else {
    collector.emit(Result.Error(errorMessage = response.message(), code = response.code()))
  }
}
