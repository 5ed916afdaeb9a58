package r.oss.ui.profile.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api3.AccountRepository
import app.model.UserProfile
import app.result.Result
import kotlinx.coroutines.launch

/**
 * ViewModel of the personal and business profile tabs: loads the user's profile into result.
 */
class ProfilePersonalViewModel(
    private val userUseCase: AccountRepository
) : ViewModel() {

    var result = MutableLiveData<Result<UserProfile>>()

    fun loadProfile(forced: Boolean) {
        viewModelScope.launch {
            // forced = false answers from the stored profile when there is one.
            userUseCase.getConfig(forced).collect {
                result.value = it
            }
        }
    }
}
