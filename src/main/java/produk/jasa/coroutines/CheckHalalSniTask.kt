package produk.jasa.coroutines

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel

suspend fun checkHalalSniTask(viewModel: ZenmeTecViewModel, sniCode: String) {
    val draftData = viewModel.permohonanUseCase.getDraftData().first()
    // With no stored draft the SNI code isn't saved, yet the check below still runs.
    draftData?.let {
        val updateDraftSniCode = it.copy(idProduk = sniCode)
        viewModel.permohonanUseCase.saveDraftData(updateDraftSniCode).first()
    }
    viewModel.permohonanUseCase.checkWajibHalalSni().collectLatest {
        viewModel.produkDetailState.value = it
    }
}
