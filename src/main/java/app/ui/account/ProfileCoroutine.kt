package app.ui.account

import kotlinx.coroutines.CoroutineScope
import r.oss.ui.profile.personal.deleteaccount.DeleteAccountViewModel
import kotlin.coroutines.Continuation

/**
 * Loads the user's profile for VerificationDeleteActivity (forced: fetch from the server instead of
 * the stored copy) and posts each result to otpResult.
 */
class ProfileCoroutine(
    private val viewModel: DeleteAccountViewModel,
    private val forced: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userUseCase.profile(forced).collect { viewModel.otpResult.value = it }
    }
}
