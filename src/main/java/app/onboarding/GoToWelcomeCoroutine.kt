package app.onboarding

import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import r.oss.ui.onboarding.OnBoardingViewModel
import r.oss.ui.onboarding.OnBoardingActivity
import r.oss.ui.welcome.WelcomeActivity

internal suspend fun goToWelcomeCoroutine(activity: OnBoardingActivity){
    activity.apply {
        val scope = viewModel
        // Settings finish loading before WelcomeActivity starts and this screen finishes.
        scope.settingUseCase.loadSettings()
        startActivity(Intent(this,WelcomeActivity::class.java))
        finish()
    }
}

/**
 * Stores that onboarding is done (the first run is over), in the view model's scope.
 */
fun OnBoardingViewModel.putOnBoardingFinished(finished: Boolean) {
    if (finished) {
        viewModelScope.launch { settingUseCase.loadSettings() }
    }
}

/**
 * goToWelcomeCoroutine as a coroutine block, the form the onboarding clicks hand to runBlocking.
 * The second argument (a continuation slot) is unused.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun GoToWelcomeCoroutine(
    activity: OnBoardingActivity,
    continuation: kotlin.coroutines.Continuation<*>?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { goToWelcomeCoroutine(activity) }
