/*
 * Holds the tracking screen's state as public Result-wrapped LiveData holders and fills them from
 * coroutines in viewModelScope, which are cancelled when the view model is cleared. fetchJaldanex
 * and fetchDetail hand the view model itself to top-level fetch functions. getJaldanexTrackingByID
 * collects a stream from permohonanUseCase straight into trackingState and replaces any earlier
 * collector.
 */
package r.oss.ui.nib.jaldanex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model.BusinessActivityType
import app.model.BusinessFieldKbli
import app.model.TrackingData
import app.model.TrackingData2
import app.model.TrackingHistory
import app.model.UserInfo
import app.result.Result
import app.api3.AccountRepository
import app.api3.PermohonanUseCase
import app.jaldanex.work.jaldanexByIdFetch
import app.jaldanex.work.jaldanexHistoryFetch

class JaldanexViewModel(
    val permohonanUseCase: PermohonanUseCase,
    val userUseCase: AccountRepository,
): ViewModel() {

    val permohonanListState = MutableLiveData<Result<List<TrackingData>>>()

    val trackingState = MutableLiveData<Result<List<TrackingData2>>>()
    val statusListState = MutableLiveData<Result<List<TrackingHistory>>>()
    val documentListState = MutableLiveData<Result<List<BusinessFieldKbli>>>()
    /**
     * These three are var, so assigning a new MutableLiveData replaces the holder, while observers
     * stay on the instance they registered with.
     */
    var stepListState = MutableLiveData<Result<List<BusinessActivityType>>>()
    var detailListState = MutableLiveData<Result<List<BusinessActivityType>>>()
    var detailState = MutableLiveData<Result<UserInfo>>()

    private val _fetchJaldanexLiveData = MutableLiveData<Any>()

    /**
     * Collector started by the latest getJaldanexTrackingByID call; null before the first call.
     */
    private var trackingJob: Job? = null

    fun fetchJaldanex(
        currentToken: String?,
        trackingID: Int,
        flowName: String?
    ) {
        // Arguments are passed as trackingID, currentToken, flowName, which is not the order of
        // this method's parameters.
        viewModelScope.launch { jaldanexByIdFetch(this@JaldanexViewModel, trackingID, currentToken, flowName) }
    }

    fun fetchDetail(
        position: Int,
        id: String
    ) {
        // Here id goes before position, the reverse of this method's parameters.
        viewModelScope.launch { jaldanexHistoryFetch(this@JaldanexViewModel, id, position) }
    }

    fun getJaldanexTrackingByID(id: String, trackingID: Int, token: String?, flowName: String?, flowType: String?) {
        // Every call cancels the earlier collector before starting its own, so only the
        // latest request writes to trackingState.
        trackingJob?.cancel()
        trackingJob = viewModelScope.launch {
            val jaldanex = permohonanUseCase.getJaldanexTracking(
                id, trackingID, token, flowName, flowType)
            // Collection runs until the stream completes or the job is cancelled, and each
            // emission replaces the previous trackingState value.
            jaldanex.collect {
                trackingState.value = it
            }
        }
    }
}
