/*
 * Loads the profile with profile(true) and writes each non-Success result to loginResult; on
 * Success it writes each selectedProfile emission to loginResult instead.
 */
package app.login

import app.result.Result
import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.login.LoginViewModel

class ProfileCollector(private val viewModel: LoginViewModel) {

    suspend operator fun invoke() {
        viewModel.userUseCase.profile(true).collectLatest { result ->
            if (result is Result.Success) {
                // A new emission from profile cancels this inner collection.
                viewModel.userUseCase.selectedProfile().collectLatest { result ->
                    viewModel.loginResult.value = result
                }
            } else {
                viewModel.loginResult.value = result
            }
        }
    }
}
