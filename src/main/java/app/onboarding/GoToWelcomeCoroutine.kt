package app.onboarding

import android.content.Intent
import r.oss.ui.onboarding.OnBoardingActivity
import r.oss.ui.welcome.WelcomeActivity

internal suspend fun goToWelcomeCoroutine(activity: OnBoardingActivity){
    activity.apply {
        val scope = viewModel.value
        // Settings finish loading before WelcomeActivity starts and this screen finishes.
        scope.settingUseCase.loadSettings()
        startActivity(Intent(this,WelcomeActivity::class.java))
        finish()
    }
}
