/*
 * Exposes the main screen's banner and profile results as LiveData. getProfile collects the
 * account repository's config flow in viewModelScope and writes each Result to profileData.
 */
package r.oss.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api3.AccountRepository
import app.api3.AuthStore
import app.api3.HomeService
import app.model.Banner
import app.model.UserProfile
import app.result.Result
import kotlinx.coroutines.launch

class MainViewModel(
    val homeUseCase: HomeService,
    val settingUseCase: AuthStore,
    val userUseCase: AccountRepository
) : ViewModel() {

    /** userUseCase under the name the settings logout action (ObserveMainAction) reads. */
    @JvmField val repository: AccountRepository = userUseCase

    /**
     * Declared var, so assigning a new instance would leave existing observers on the old one.
     */
    @JvmField var homeData = MutableLiveData<Result<List<Banner>>>()
    @JvmField var profileData = MutableLiveData<Result<UserProfile>>()

    /**
     * Each call starts a new collection, and earlier ones keep running until the view model is
     * cleared.
     */
    fun getProfile(forceNetwork: Boolean) {
        viewModelScope.launch {
            userUseCase.getConfig(forceNetwork).collect {
                profileData.value = it
            }
        }
    }
}
