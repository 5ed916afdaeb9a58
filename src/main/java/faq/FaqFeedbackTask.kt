package faq

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.information.faq.FAQViewModel
import kotlin.coroutines.Continuation

/**
 * Like or dislike of a FAQ (action "likes" or "dislikes"; PATCH faq/like, HelpService.unlikeHelp),
 * launched from Java by the FAQ detail's like/dislike clicks; the new counts go to
 * categoriesResult. The trailing Continuation argument of the callers is unused.
 */
class FaqFeedbackTask(
    private val viewModel: FAQViewModel,
    private val id: String,
    private val action: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.helpUseCase.unlikeHelp(id, action).collectLatest { viewModel.categoriesResult.value = it }
    }
}
