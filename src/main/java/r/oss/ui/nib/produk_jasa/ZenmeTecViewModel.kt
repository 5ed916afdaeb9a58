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
    @JvmField var dataListState = MutableLiveData<Result<List<ZenmeTec>>>()
    var selectedItemState = MutableLiveData<Result<BusinessDraftData>>()
    @JvmField var loadingState = MutableLiveData<Result<Boolean>>()
    @JvmField var errorState = MutableLiveData<Result<Boolean>>()
    @JvmField var saveState = MutableLiveData<Result<BusinessDraftData>>()
    @JvmField var deleteState = MutableLiveData<Result<BusinessDraftData>>()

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

    /** The product types (scopes) of the draft's KBLI into jenisListState (ZenmeTecActivity). */
    fun loadJenisList(draft: BusinessDraftData) {
        viewModelScope.launch { produk.jasa.coroutines.ZenmeTecCakupanCoroutine(this@ZenmeTecViewModel, draft)() }
    }

    /** The capacity units of the draft's KBLI into produkListState. */
    fun loadSatuanList(draft: BusinessDraftData) {
        viewModelScope.launch { permohonanUseCase.getSatuanProduk(draft).collect { produkListState.value = it } }
    }

    /** One saved product (edit mode) into selectedItemState. */
    fun fetchProdukDetail(idProduk: String) {
        viewModelScope.launch { permohonanUseCase.getZenmeTec(idProduk).collect { selectedItemState.value = it } }
    }

    /** Whether the picked product type needs halal/SNI data, into produkDetailState. */
    fun checkHalalSni(idCakupan: String) {
        viewModelScope.launch { produk.jasa.coroutines.checkHalalSniTask(this@ZenmeTecViewModel, idCakupan) }
    }

}
