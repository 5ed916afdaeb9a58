/*
 * Fetches guide categories from the portal service with two fixed literal arguments and no token.
 * It then emits the body as a success result, or an error result carrying the HTTP message and
 * status code.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GuideCategoryResponse

@Suppress("NOTHING_TO_INLINE")
suspend inline fun GetGuideCategoryFlow(
  collector: FlowCollector<Result<GuideCategoryResponse>>,
  repository: ApiClient
) {
  val response = repository.apiServicePortal.getGuideCategories(
    "mobile",
    50
  )

  if (response.isSuccessful) {
    response.body()?.let {
      collector.emit(Result.Success(it))
    }
  } else {
    collector.emit(Result.Error(errorMessage = response.message(), code = response.code()))
  }
}
