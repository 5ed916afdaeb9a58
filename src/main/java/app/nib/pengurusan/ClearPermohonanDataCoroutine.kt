package app.nib.pengurusan

import app.model.BusinessDraftData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import r.oss.ui.nib.pengurusan.PengurusanNIBViewModel

/**
 * The NIB menu's launch block: like the KBLI screen's ClearPermohonanDataJob, the stored draft is
 * replaced by an empty one that keeps only the permohonan id, so a new action starts from a clean draft.
 */
class ClearPermohonanDataCoroutine(
    private val viewModel: PengurusanNIBViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentDraft = viewModel.permohonanUseCase.getDraft().firstOrNull()
        viewModel.permohonanUseCase.saveDraft(BusinessDraftData(idPermohonan = currentDraft?.idPermohonan)).collect()
    }
}
