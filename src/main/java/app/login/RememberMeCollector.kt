/*
 * When remember-me is true, fills usernameState from the stored email, but only while the field is
 * null or empty, so text the user already typed is kept.
 */
package app.login

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.login.LoginViewModel

class RememberMeCollector(private val viewModel: LoginViewModel) {

    suspend operator fun invoke() {
        // A new setting value cancels the inner email collection.
        viewModel.settingUseCase.isRememberMe().collectLatest { isRememberMe ->
            if(isRememberMe) {
                viewModel.settingUseCase.email().collectLatest { email ->
                    if (viewModel.usernameState.value.isNullOrEmpty()) {
                        viewModel.usernameState.value = email
                    }
                }
            }
        }
    }
}
