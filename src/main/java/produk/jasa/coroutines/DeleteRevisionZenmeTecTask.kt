/*
 * Calls deleteUbahZenmeTec with the draft and copies each emission into loadingState, suspending
 * until that flow completes.
 */
package produk.jasa.coroutines

import app.model.BusinessDraftData
import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel

suspend fun deleteRevisionZenmeTecTask(viewModel: ZenmeTecViewModel, draft: BusinessDraftData) {
    viewModel.permohonanUseCase.deleteUbahZenmeTec(draft).collectLatest {
        viewModel.loadingState.value = it
    }
}
