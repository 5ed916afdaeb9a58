/*
 * Calls deleteZenmeTec for productId and copies each emission into loadingState, returning once
 * that flow completes.
 */
package produk.jasa.coroutines

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel

suspend fun deleteZenmeTecTask(viewModel: ZenmeTecViewModel, productId: String) {
    viewModel.permohonanUseCase.deleteZenmeTec(productId).collectLatest {
        viewModel.loadingState.value = it
    }
}
