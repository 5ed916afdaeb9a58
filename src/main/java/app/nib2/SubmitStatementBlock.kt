package app.nib2

import kotlinx.coroutines.CoroutineScope
import r.oss.ui.nib.preview_nib.PreviewNibViewModel

/**
 * [submitStatementCoroutine] as the coroutine block the preview screen's submit click launches on
 * the view model's scope (app.ui.clicks.ClickDispatcher kind 10). The trailing Continuation
 * argument of the caller is unused.
 */
class SubmitStatementCoroutine(
    private val viewModel: PreviewNibViewModel,
    private val statementText: String,
    private val files: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        submitStatementCoroutine(viewModel, statementText, files)
    }
}
