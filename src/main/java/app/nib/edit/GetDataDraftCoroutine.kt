/*
 * Loads a draft for a permohonan summary by passing both ids as strings to useCase.getDataDraft
 * and writing each emission into results, which EditNibFragment observes.
 */
package app.nib.edit

import app.model.PermohonanSummary
import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.nib.manage_nib.ManageNibViewModel

suspend fun ManageNibViewModel.getDataDraft(draftParams: PermohonanSummary) {
    useCase.getDataDraft(draftParams.idPermohonan.toString(), draftParams.idProyek.toString())
        .collectLatest {
            results.value = it
        }
}

/** The launch block ManageNIBActivity starts: [getDataDraft] for the summary it was given. */
class GetDataDraftCoroutine(
    private val viewModel: ManageNibViewModel,
    private val summary: PermohonanSummary,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the call suspends until the draft flow completes.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.getDataDraft(summary)
}
