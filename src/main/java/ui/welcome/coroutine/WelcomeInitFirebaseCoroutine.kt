/*
 * Suspends until the view model's Firebase initialisation flow emits once, then discards that
 * value.
 */
package ui.welcome.coroutine

import kotlinx.coroutines.flow.first
import r.oss.ui.welcome.WelcomeViewModel

class WelcomeInitFirebaseCoroutine(
  private val viewModel: WelcomeViewModel
) {
  suspend operator fun invoke() {
    viewModel.userUseCase.initFirebase().first()
  }
}
