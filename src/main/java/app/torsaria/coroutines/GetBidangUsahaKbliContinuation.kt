package app.torsaria.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import r.oss.ui.nib.kbli.UrusKBLIViewModel

internal suspend fun UrusKBLIViewModel.getBidangUsahaKBLI(kode: String?) {
    // If this flow throws or never completes, selectedKode keeps its earlier value.
    helpUseCase.getHelpDetail(kode ?: "").collect {
        kbliResult.value = it
    }
    // The code is stored only once the flow has finished emitting
    selectedKode = kode
}

/**
 * The launch block UrusKBLIViewModel.fetchIfChanged builds; the trailing Continuation argument of
 * its callers is unused.
 */
class GetBidangUsahaKbliContinuation(private val viewModel: UrusKBLIViewModel, private val kode: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getBidangUsahaKBLI(kode)
}
