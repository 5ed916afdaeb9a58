/*
 * Loads a permohonan's summary list and publishes it through businessActivityData.
 * getPermohonanSummaryByID collects the use case's flow in viewModelScope, so collection stops
 * when the view model is cleared.
 */
package r.oss.ui.nib.kegiatan_usaha

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api3.AccountRepository
import app.api3.PermohonanUseCase
import app.model.PermohonanSummary
import app.model.UserInfo
import app.model.UserProfile
import app.result.Result
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class KegiatanUsahaViewModel(
    val permohonanUseCase: PermohonanUseCase,
    val userUseCase: AccountRepository
) : ViewModel() {

    @JvmField
    val businessActivityData = MutableLiveData<Result<List<PermohonanSummary>>>()
    @JvmField
    val userData = MutableLiveData<Result<UserProfile>>()

    /**
     * Unlike the two vals above, this is a var, so replacing it would detach existing observers.
     */
    @JvmField
    var summaryData = MutableLiveData<Result<UserInfo>>()

    fun getPermohonanSummaryByID(id: Int, myService: String?) {
        viewModelScope.launch {
            // The middle argument is always null. The id and myService, which may be null, are
            // passed through unchanged.
            permohonanUseCase.getPermohonanSummary(id, null, myService).collectLatest {
                businessActivityData.value = it
            }
        }
    }

}
