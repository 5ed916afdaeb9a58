/*
 * Deletes one business field through permohonanUseCase and puts each emitted result into
 * resultState. The class wraps that extension call as a suspend function of a CoroutineScope, so
 * it can be handed to a coroutine builder as its block.
 */
package app.nib.businessfield

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaViewModel

suspend fun RingkasanUsahaViewModel.DeleteBusinessFieldCoroutine(businessId: String, fieldId: String) {
    permohonanUseCase.hapusBidangUsaha(businessId, fieldId).collectLatest { data ->
        resultState.value = data
    }
}

/** The launch block LoadSummaryAction starts: deletes the business field, the answer goes to resultState. */
class DeleteBusinessFieldCoroutine(
    private val viewModel: RingkasanUsahaViewModel,
    private val businessId: String,
    private val fieldId: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Returns only once the deletion flow completes.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.DeleteBusinessFieldCoroutine(businessId, fieldId)
}
