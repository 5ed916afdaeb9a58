/*
 * Decides where the login screen leads on start: an unauthorized intent stays here, a logged-in
 * user goes to main, a first launch goes to onboarding, and anyone else goes to main unless login
 * is required.
 */
package app.login

import android.content.Intent
import android.view.View
import kotlinx.coroutines.flow.first
import r.oss.ui.login.LoginActivity
import r.oss.ui.onboarding.OnBoardingActivity

/**
 * Checks if the user is logged in, accordingly handles the navigation.
 */
suspend fun LoginActivity.checkIsLoggedIn() {
    val isUnauthorizedIntent = intent.getBooleanExtra("extra_unauthorized", false)
    if (isUnauthorizedIntent) return

    val isLoggedIn = viewModel.userUseCase.isLoggedIn().first()

    if (isLoggedIn) {
        navigateToMain(false)
    } else {
        val isFirstLaunch = viewModel.settingUseCase.isFirstRun().first()

        if (isFirstLaunch) {
            startActivity(Intent(this, OnBoardingActivity::class.java))
            finish()
        } else {
            if (!intent.getBooleanExtra("extra_must_login", false)) {
                navigateToMain(true)
            } else {
                // Releasing the splash condition and showing the root happen only on this branch,
                // which keeps the login form hidden on every path in this function that navigates
                // away.
                splashScreen?.setKeepOnScreenCondition { false }

                binding.apply {
                    root.visibility = View.VISIBLE
                }
            }
        }
    }
}
