/*
 * Reports a throwable from a UserInfoResponse flow as one emitted Error whose message is
 * cause.toString().
 */
package app.remote.coroutine

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.response.UserInfoResponse

suspend fun FlowCollector<Result<UserInfoResponse>>.getUserInfoErrorHandler(cause: Throwable) {
    emit(Result.Error(message = cause.toString()))
}
