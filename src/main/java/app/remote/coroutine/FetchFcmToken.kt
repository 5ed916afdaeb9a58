/*
 * Reads the current Firebase messaging token and emits it as Success, or as an Error when it is
 * null or empty.
 */
package app.remote.coroutine

import app.result.Result
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

suspend fun FlowCollector<Result<String?>>.fetchFcmToken() {
    val task = FirebaseMessaging.getInstance().token
    // await suspends until the task completes and throws if it fails, so failures propagate rather
    // than being emitted.
    val token = task.await()

    if (token.isNullOrEmpty()) {
        emit(Result.Error())
    } else {
        emit(Result.Success(token))
    }
}
