package produk.jasa.coroutines

import app.model.BusinessDraftData
import app.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel
import kotlin.coroutines.Continuation

/*
 * The product-list steps as the callers start them: `new X(args..., null)` (Java) or `X(args..., null)` (Kotlin) as the
 * block of a launch in the view model's scope. Each runs the suspend function of the same name, or the step the
 * callers' observers expect.
 */

/** Deletes one product of a new application (or its draft) into loadingState. */
class DeleteZenmeTecTask(
    private val viewModel: ZenmeTecViewModel,
    private val productId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteZenmeTecTask(viewModel, productId)
}

/** Deletes one product of a change request (the draft carries its idProduk) into loadingState. */
class DeleteRevisionZenmeTecTask(
    private val viewModel: ZenmeTecViewModel,
    private val draft: BusinessDraftData,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteRevisionZenmeTecTask(viewModel, draft)
}

/** Saves the changed draft and, when it says whether a reference is needed, updates the project (deleteState). */
class UpdateDraftProjectTask(
    private val viewModel: ZenmeTecViewModel,
    private val draft: BusinessDraftData,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateDraftProjectTask(viewModel, draft)
}

/**
 * Continue step of a new application once its products are saved: the stored draft goes on to saveState (Error when
 * there is none), which opens the business-activity screen.
 */
class SubmitPermohonanTask(
    private val viewModel: ZenmeTecViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveState.value = Result.Loading
        val draft = viewModel.permohonanUseCase.getDraftData().first()
        viewModel.saveState.value = if (draft != null) Result.Success(draft) else Result.Error()
    }
}

/** Reloads the product list of the stored draft into dataListState; nothing happens without a draft. */
class ZenmeTecLoadJob(
    private val viewModel: ZenmeTecViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val draft = viewModel.permohonanUseCase.getDraftData().first() ?: return
        viewModel.permohonanUseCase.getZenmeTecList(draft).collectLatest { viewModel.dataListState.value = it }
    }
}

/** Stores the given draft (nothing when it is null); the save result goes to loadingState. */
class ZenmeTecSaveDraftCoroutine(
    private val viewModel: ZenmeTecViewModel,
    private val draft: BusinessDraftData?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = draft ?: return
        viewModel.permohonanUseCase.saveDraftData(data).collectLatest { viewModel.loadingState.value = it }
    }
}
