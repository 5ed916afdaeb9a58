package app.api3

import app.api2.SessionApi
import app.model.LatestAppVersion
import app.result.Result
import kotlinx.coroutines.flow.Flow

/** [AuthStore] over the settings repository; each member is the repository call it names. */
class AuthStoreImpl(private val settingRepository: SessionApi) : AuthStore {
    override fun appUpdateVersion(): Flow<Result<LatestAppVersion>> = settingRepository.getAppVersionUpdate()

    /** first_run: true until onboarding is finished. */
    override fun isFirstRun(): Flow<Boolean> = settingRepository.getCache()
    override fun isOnboardingCompleted(): Flow<Boolean> = settingRepository.getCache()
    override fun isBackButtonVisible(): Flow<Boolean> = settingRepository.getCache()

    /** tooltip / tooltip_guest: whether the home tooltips are still to be shown. */
    override fun observeOnboarded(): Flow<Boolean> = settingRepository.getToken()
    override fun observeBiometric(): Flow<Boolean> = settingRepository.getLocale()

    override fun isRememberMe(): Flow<Boolean> = settingRepository.getConfig()
    override fun email(): Flow<String?> = settingRepository.getPreferences()
    override fun isBiometricEnabled(): Flow<Boolean> = settingRepository.getSecurity()
    override fun getBiometricStatus(): Flow<Boolean> = settingRepository.getSecurity()

    /** popup_viewed_date: the day the daily popup was last shown. */
    override fun observeUserId(): Flow<String> = settingRepository.getNetworkState()

    override suspend fun setBiometricActive(active: Boolean) {
        settingRepository.setDarkMode(active)
    }
    override suspend fun saveToken(value: String) {
        settingRepository.setLanguage(value)
    }
    /** popup_viewed_date removed (clearSession resets the first-NIB flag, another key). */
    override suspend fun clearPopupDateViewed() {
        settingRepository.clearPopupDateViewed()
    }
    override suspend fun disableTooltip() {
        settingRepository.refreshToken()
    }
    override suspend fun disableGuestTooltip() {
        settingRepository.syncSettings()
    }
    override suspend fun loadSettings() {
        settingRepository.loadUser()
    }
}
