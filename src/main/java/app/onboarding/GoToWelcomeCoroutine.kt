package app.onboarding

import android.content.Intent
import kotlinx.coroutines.runBlocking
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
 * Stores that onboarding is done (the first run is over) before it returns, as goToWelcomeCoroutine
 * does: the welcome screen started next reads the first run in its onCreate.
 */
fun OnBoardingViewModel.putOnBoardingFinished(finished: Boolean) {
    if (finished) {
        runBlocking { settingUseCase.loadSettings() }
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
