package app.torsaria.coroutines

import app.model.BusinessDraftData
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import r.oss.ui.nib.kbli.UrusKBLIViewModel

suspend fun ClearPermohonanDataJob(viewModel: UrusKBLIViewModel) {
    // With no stored draft, permohonanId is null and nothing is kept.
    val currentDraft = viewModel.permohonanUseCase.getDraft().firstOrNull()
    // Replace the draft with an empty one that only keeps the permohonan id
    val updatedDraft = BusinessDraftData(idPermohonan = currentDraft?.idPermohonan)
    // collect() runs the save to completion, discarding emitted values.
    viewModel.permohonanUseCase.saveDraft(updatedDraft).collect()
}
