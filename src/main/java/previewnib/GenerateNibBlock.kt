package previewnib

import app.nib2.generateNibCoroutine
import kotlinx.coroutines.CoroutineScope
import r.oss.ui.nib.preview_nib.PreviewNibViewModel

/** [generateNibCoroutine] as the coroutine block the observers launch after the statement is sent. */
class GenerateNibBlock(
    private val viewModel: PreviewNibViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        generateNibCoroutine(viewModel)
    }
}
