package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.GeneratePermohonanResponse

object GeneratePermohonanErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Result<GeneratePermohonanResponse>>,
        error: Throwable,
    ) {
        // toString keeps the exception class name alongside its message, so callers can tell
        // failure kinds apart.
        collector.emit(Result.Error(errorMessage = error.toString()))
    }

    /** The form generatePerseoranganCoroutine calls it in: the handler, then the failure and its collector. */
    operator fun invoke(completion: kotlin.coroutines.Continuation<*>?) = this

    suspend fun executeCoroutine(error: Throwable, collector: FlowCollector<Result<GeneratePermohonanResponse>>) =
        invoke(collector, error)
}
