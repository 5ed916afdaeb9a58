package produk.jasa.coroutines

import app.model.BusinessDraftData
import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel

class ZenmeTecCakupanCoroutine(
  private val viewModel: ZenmeTecViewModel,
  private val request: BusinessDraftData
) {
  suspend operator fun invoke() {
    // collectLatest cancels the handling of an older result when a newer one arrives, and this
    // call suspends until the flow completes.
    viewModel.permohonanUseCase.getCakupanProduk(request).collectLatest { result ->
      viewModel.jenisListState.value = result
    }
  }
}
