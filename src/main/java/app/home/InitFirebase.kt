/*
 * Suspends until the FCM token flow yields its first value, then discards that value.
 */
package app.home

import kotlinx.coroutines.flow.first
import r.oss.ui.home.HomeViewModel

suspend fun HomeViewModel.initFirebase() {
    userUseCase.fcmToken().first()
}
