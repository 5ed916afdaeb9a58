package app.login

import r.oss.ui.login.LoginViewModel

/**
 * Collects the app update version and publishes each value to the view model's state.
 */
suspend fun LoginViewModel.getAppUpdateVersion() {
    // Suspends until upstream completes; each value overwrites sessionStatus.
    settingUseCase.appUpdateVersion().collect {
        sessionStatus.value = it
    }
}
