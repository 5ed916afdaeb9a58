package validasi

import app.model.BusinessDraftData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.nib.validasi_resiko.ValidasiResikoViewModel
import kotlin.coroutines.Continuation

/*
 * The risk check's saves in the edit modes (app/ui/clicks/ClickDispatcher case 15), as launch blocks. Both deliver the
 * saved draft to permohonanData, whose observer (ScreenObserver 13) checks the edit's risk next.
 */

/** "perubahan_draft": the edited draft is stored, then sent as a draft of the project form. */
class SaveValidasiDraftCoroutine(
    private val viewModel: ValidasiResikoViewModel,
    private val draft: BusinessDraftData?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.permohonanUseCase.saveDraft(draft ?: return).collect()
        viewModel.permohonanUseCase.updateDraftProject(true).collectLatest { result ->
            viewModel.permohonanData.value = result
        }
    }
}

/** "perubahan": the edited draft goes to the change form of the project (ubahFormProyek). */
class SaveValidasiPerubahanCoroutine(
    private val viewModel: ValidasiResikoViewModel,
    private val draft: BusinessDraftData?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.permohonanUseCase.ubahFormProyek(draft ?: return).collectLatest { result ->
            viewModel.permohonanData.value = result
        }
    }
}
