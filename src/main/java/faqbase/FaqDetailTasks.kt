package faqbase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.information.faq.FAQViewModel
import kotlin.coroutines.Continuation

/*
 * Blocks FaqDetailActivity launches from Java on the view model's scope. The trailing
 * Continuation argument of the callers is unused.
 */

/** Loads one FAQ (GET faq/{id}, with its like/dislike state) into detailResult. */
class LoadFaqCoroutine(private val viewModel: FAQViewModel, private val id: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.helpUseCase.getHelpStatus(id).collectLatest { viewModel.detailResult.value = it }
    }
}

/** Sends the feedback text of the FAQ (POST faq/feedback, HelpService.reportHelp); the outcome goes to loadingResult. */
class SubmitFeedbackCoroutine(
    private val viewModel: FAQViewModel,
    private val id: String,
    private val message: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.helpUseCase.reportHelp(id, message).collectLatest { viewModel.loadingResult.value = it }
    }
}
