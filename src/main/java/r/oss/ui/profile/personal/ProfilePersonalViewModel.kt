package r.oss.ui.profile.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api3.AccountRepository
import app.profile.action.StateMachine
import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * ViewModel of the personal profile tab: the state of the profile load in result, and the
 * account deletion its confirmation sheet starts.
 */
class ProfilePersonalViewModel(
    private val userUseCase: AccountRepository
) : ViewModel() {

    val result = MutableLiveData<StateMachine>()

    fun loadProfile(forced: Boolean) {
        viewModelScope.launch {
            // forced = false answers from the stored profile when there is one.
            userUseCase.getConfig(forced).collect {
                result.value = when (it) {
                    is Result.Success -> StateMachine.Success
                    is Result.Error -> StateMachine.Error(it.errorMessage, it.throwable?.message)
                    Result.Loading -> StateMachine.Loading
                }
            }
        }
    }

    fun deleteAccount(): Flow<Result<Boolean>> = userUseCase.deleteAccount()
}
