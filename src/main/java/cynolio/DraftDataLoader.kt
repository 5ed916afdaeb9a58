package cynolio

import app.cynolio.getValidasiResiko
import app.model.BusinessDraftData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel

/**
 * CynoLio's launch block for the draft it was opened with: the risk check of that draft (the
 * stored draft when none was passed); the answer goes to riskData.
 */
class DraftDataLoader(
    completion: Continuation<*>?,
    private val draft: BusinessDraftData?,
    private val viewModel: CynoLioViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getValidasiResiko(draft)
}
