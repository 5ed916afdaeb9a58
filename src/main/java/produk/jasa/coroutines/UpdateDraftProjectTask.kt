/*
 * Saves the draft, then calls updateDraftProject when needsReference is set and copies each result
 * into deleteState.
 */
package produk.jasa.coroutines

import app.model.BusinessDraftData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel

suspend fun updateDraftProjectTask(viewModel: ZenmeTecViewModel, draft: BusinessDraftData) {
    viewModel.permohonanUseCase.saveDraftData(draft).first()
    draft.needsReference?.let {
        // Skipped when needsReference is null. The flag is true only if needsReference is true and
        // referenceNumber is non-empty, so a null referenceNumber gives false.
        viewModel.permohonanUseCase.updateDraftProject(
            !draft.referenceNumber.isNullOrEmpty() && draft.needsReference!!
        ).collectLatest {
            viewModel.deleteState.value = it
        }
    }
}
