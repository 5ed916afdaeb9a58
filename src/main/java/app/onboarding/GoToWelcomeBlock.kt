package app.onboarding

import kotlinx.coroutines.CoroutineScope
import r.oss.ui.onboarding.OnBoardingActivity

/**
 * [goToWelcomeCoroutine] as the coroutine block the dispatchers construct (onboarding's last
 * "next" and "skip"): loads the settings, opens WelcomeActivity and finishes onboarding.
 */
class GoToWelcomeCoroutine(
    private val activity: OnBoardingActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        goToWelcomeCoroutine(activity)
    }
}
