package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.LoginResponse

@Suppress("NOTHING_TO_INLINE")
suspend inline fun LoginErrorMapper(
  collector: FlowCollector<Result<LoginResponse>>,
  failure: Throwable
) {
  // failure.toString() keeps the exception class name and message; no code is attached.
  collector.emit(Result.Error(errorMessage = failure.toString()))
}
