package app.login

import kotlinx.coroutines.flow.first
import r.oss.ui.login.LoginViewModel

class LogoutCollector(private val viewModel: LoginViewModel) {

    suspend operator fun invoke() {
        // Suspends until logout emits its outcome (past Loading, so the session is cleared), then cancels.
        viewModel.userUseCase.logout().first { it !is app.result.Result.Loading }
    }
}
