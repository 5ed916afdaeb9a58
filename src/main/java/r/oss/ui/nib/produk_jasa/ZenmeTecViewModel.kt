package r.oss.ui.nib.produk_jasa

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model.BusinessDraftData
import app.model.ZenmeTec
import app.model.ProductScope
import app.model.ProductUnit
import app.model.WajibHalalSNI
import app.result.Result
import app.api3.PermohonanUseCase

class ZenmeTecViewModel(val permohonanUseCase: PermohonanUseCase) : ViewModel() {

    var jenisListState = MutableLiveData<Result<List<ProductScope>>>()
    var produkListState = MutableLiveData<Result<List<ProductUnit>>>()
    var produkDetailState = MutableLiveData<Result<WajibHalalSNI>>()
    var jasaDetailState = MutableLiveData<Result<BusinessDraftData>>()
    var dataListState = MutableLiveData<Result<List<ZenmeTec>>>()
    var selectedItemState = MutableLiveData<Result<BusinessDraftData>>()
    var loadingState = MutableLiveData<Result<Boolean>>()
    var errorState = MutableLiveData<Result<Boolean>>()
    var saveState = MutableLiveData<Result<BusinessDraftData>>()
    var deleteState = MutableLiveData<Result<BusinessDraftData>>()

    fun getDataListZenmeTec(
        BusinessDraftData: BusinessDraftData?
    ) {
        // A null draft is passed through unchanged. Each call adds another collector without
        // cancelling earlier ones.
        viewModelScope.launch {
            val response = permohonanUseCase.getZenmeTecList(BusinessDraftData)
            response.collect {
                // Observers that are not active only get the latest emission, so intermediate
                // results can be skipped.
                dataListState.value = it
            }
        }
    }

}
