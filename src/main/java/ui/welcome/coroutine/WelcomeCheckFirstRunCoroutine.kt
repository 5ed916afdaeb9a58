/*
 * Tags crash reports with the user id "Guest", then waits for the first value of the first-run
 * setting; when it is true, opens onboarding and finishes the welcome screen.
 */
package ui.welcome.coroutine

import android.content.Intent
import kotlinx.coroutines.flow.first
import com.google.firebase.crashlytics.FirebaseCrashlytics
import r.oss.ui.onboarding.OnBoardingActivity
import r.oss.ui.welcome.WelcomeActivity

class WelcomeCheckFirstRunCoroutine(
  private val activity: WelcomeActivity
) {
  suspend operator fun invoke() {
    FirebaseCrashlytics.getInstance().setUserId("Guest")

    val isFirstRun = activity.viewModel.value.settingUseCase.isFirstRun().first()
    if (isFirstRun) {
      Intent(activity, OnBoardingActivity::class.java).also {
        activity.startActivity(it)
        activity.finish()
      }
    }
  }
}
