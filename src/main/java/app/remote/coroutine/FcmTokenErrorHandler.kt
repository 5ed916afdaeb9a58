/*
 * Emits a caught Throwable as an Error with no status code, for the token flow.
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<String?>>.fcmTokenErrorHandler(error: Throwable) {
    emit(Result.Error(null, error.toString()))
}
