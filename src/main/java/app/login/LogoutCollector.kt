package app.login

import kotlinx.coroutines.flow.first
import r.oss.ui.login.LoginViewModel

class LogoutCollector(private val viewModel: LoginViewModel) {

    suspend operator fun invoke() {
        // Suspends until logout emits once, then cancels; an empty flow throws.
        viewModel.userUseCase.logout().first()
    }
}
