package app.login

import kotlinx.coroutines.flow.first
import r.oss.ui.login.LoginActivity

/**
 * Shows or hides the back button depending on the stored setting.
 */
suspend fun LoginActivity.isShowBackButon() {
    // Reads the setting once; later changes do not update the button.
    val isBackButtonVisible = viewModel.settingUseCase.isBackButtonVisible().first()

    binding.apply {
        if (isBackButtonVisible) {
            toolbar.showNavigation()
        } else {
            toolbar.hideNavigation()
        }
    }
}
