/*
 * Looks up BidangUsaha data by keyword through the main API service and emits the outcome into the
 * given collector. The keyword is wrapped in a Main object inside the request body, and the header
 * comes from buildBearerHeader(token).
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.BidangUsahaRequest
import r.oss.core.data.source.remote.response.BidangUsahaResponse

@Suppress("NOTHING_TO_INLINE")
suspend inline fun GetBidangUsahaFlow(
  collector: FlowCollector<Result<BidangUsahaResponse>>,
  keyword: String,
  token: String,
  repository: ApiClient
) {
  val main = BidangUsahaRequest.Main(keyword)
  val request = BidangUsahaRequest(main)

  val response = repository.apiService.getBidangUsaha(
    repository.buildBearerHeader(token),
    request
  )

  // A successful response with a null body emits nothing, so the collector gets no value for that
  // call.
  if (response.isSuccessful) {
    response.body()?.let {
      collector.emit(Result.Success(it))
    }
  } else {
    collector.emit(Result.Error(errorMessage = response.message(), code = response.code()))
  }
}
