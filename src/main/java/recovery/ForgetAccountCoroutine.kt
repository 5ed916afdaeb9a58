package recovery

import app.model.ForgetAccount
import app.result.Result
import kotlinx.coroutines.CoroutineScope
import r.oss.core.data.source.remote.request.ForgetAccountRequest
import r.oss.ui.recovery.RecoveryViewModel
import kotlin.coroutines.Continuation

/**
 * Body of the "forgot account" submit (clicks.ClickDispatcher 19, launched in the view model's scope):
 * sends the request through the recovery use case and posts each result to submitState.
 */
class ForgetAccountCoroutine(
    private val viewModel: RecoveryViewModel,
    private val request: ForgetAccountRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recoveryUseCase.forgetAccount(request).collect { result: Result<ForgetAccount> ->
            viewModel.submitState.value = result
        }
    }
}
