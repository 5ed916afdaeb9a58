/*
 * Declares the settings use case that the settings screens depend on. Its non-suspending members
 * return flows of stored values or of the app-update result, which callers collect to observe
 * them. Its suspend members write or clear stored settings, so they must be called from a
 * coroutine.
 */
package app.api3

import app.model.LatestAppVersion
import app.result.Result
import kotlinx.coroutines.flow.Flow

/** Use case over the app settings (first run, tooltips, remember-me, biometric, daily popup, app update). */
interface AuthStore {
    fun appUpdateVersion(): Flow<Result<LatestAppVersion>>
    fun isFirstRun(): Flow<Boolean>
    fun isOnboardingCompleted(): Flow<Boolean>
    fun isBackButtonVisible(): Flow<Boolean>
    fun observeOnboarded(): Flow<Boolean>
    fun observeBiometric(): Flow<Boolean>
    fun isRememberMe(): Flow<Boolean>
    fun email(): Flow<String?>
    fun isBiometricEnabled(): Flow<Boolean>
    fun getBiometricStatus(): Flow<Boolean>
    fun observeUserId(): Flow<String>
    suspend fun setBiometricActive(active: Boolean)
    suspend fun saveToken(value: String)
    suspend fun clearPopupDateViewed()
    suspend fun disableTooltip()
    suspend fun disableGuestTooltip()
    suspend fun loadSettings()
}
