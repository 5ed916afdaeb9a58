/*
 * Holds captcha and submission results as LiveData; generateCaptcha, or its alias reload, launches
 * a collection that copies each value of the repository's getAppVersion flow into captchaState.
 */
package r.oss.ui.recovery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model.Captcha
import app.model.ForgetAccount
import app.result.Result
import app.api3.AccountRepository
import app.api3.PhoneNormalizer

/**
 * ViewModel for the recovery feature.
 * This ViewModel is responsible for fetching the captcha.
 */
class RecoveryViewModel(
    val recoveryUseCase: AccountRepository,
    private val authFormatUseCase: PhoneNormalizer,
) : ViewModel() {

    @JvmField var submitState = MutableLiveData<Result<ForgetAccount>>()
    @JvmField var captchaState = MutableLiveData<Result<Captcha>>()

    fun generateCaptcha() {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed, and it
        // cancels the collection when the view model is cleared; each call starts another
        // collector.
        viewModelScope.launch {
            recoveryUseCase.getAppVersion().collect {
                captchaState.value = it
            }
        }
    }

    fun reload() = generateCaptcha()
}
