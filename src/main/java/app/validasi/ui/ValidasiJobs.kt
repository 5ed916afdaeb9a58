package app.validasi.ui

import app.model.BusinessDraftData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import r.oss.ui.nib.validasi_resiko.ValidasiResikoViewModel
import kotlin.coroutines.Continuation

/*
 * The risk-check steps as the screen and its dispatchers start them: `X(args..., null)` as the block of a launch in
 * the view model's scope (the continuation slot is unused).
 */

/** btn_next for "permohonan": the unit, area and capital into the stored draft, then the draft fetch (draftData). */
class ProsesFormBidangUsahaCoroutine(
    private val viewModel: ValidasiResikoViewModel,
    private val unitCode: String?,
    private val area: Float,
    private val capital: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        prosesFormBidangUsahaCoroutine(viewModel, unitCode.orEmpty(), area, capital)
}

/** After the draft fetch (ValidasiStateObserver 0): the risk of the stored draft into validasiResult. */
class ValidationFollowUpTask(
    private val viewModel: ValidasiResikoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = validasiResikoCoroutine(viewModel)
}

/** Edit modes (ScreenObserver 13): the risk of the edited draft into submitResult. */
class UbahValidasiResikoCoroutine(
    private val viewModel: ValidasiResikoViewModel,
    private val form: BusinessDraftData,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ubahValidasiResikoCoroutine(viewModel, form)
}

/** Edit modes, after the risk (ValidasiStateObserver 1): the draft with its new risk is stored; the result goes to loading. */
class DraftDataTask(
    private val viewModel: ValidasiResikoViewModel,
    private val draft: BusinessDraftData,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.permohonanUseCase.saveDraft(draft).collectLatest { result ->
            viewModel.loading.value = result
        }
    }
}

/**
 * A draft edit ("perubahan_draft") whose risk check passed (ValidasiEventObserver 0): the stored draft is saved again so
 * the change is kept; the result goes to loading (its success shows the done alert). Without a stored draft nothing runs.
 */
class DraftChangeTask(
    private val viewModel: ValidasiResikoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val draft = viewModel.permohonanUseCase.getDraft().firstOrNull() ?: return
        viewModel.permohonanUseCase.saveDraft(draft).collectLatest { result ->
            viewModel.loading.value = result
        }
    }
}
