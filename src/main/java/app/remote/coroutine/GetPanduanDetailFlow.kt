/*
 * Fetches one guide's detail from the portal service by panduanId and emits it as a success
 * result, or an error result with the HTTP message and code.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.PanduanDetailResponse

@Suppress("NOTHING_TO_INLINE")
suspend inline fun GetPanduanDetailFlow(
  collector: FlowCollector<Result<PanduanDetailResponse>>,
  panduanId: String,
  token: String?,
  repository: ApiClient
) {
  // The nullable token is passed as given, not through buildBearerHeader.
  val response = repository.apiServicePortal.getGuideDetail(
    panduanId,
    token
  )

  if (response.isSuccessful) {
    response.body()?.let {
      collector.emit(Result.Success(it))
    }
  } else {
    collector.emit(Result.Error(errorMessage = response.message(), code = response.code()))
  }
}
