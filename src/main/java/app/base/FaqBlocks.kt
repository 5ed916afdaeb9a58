package app.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.information.faq.FAQViewModel
import kotlin.coroutines.Continuation

/**
 * First load of FaqFragment, launched from Java on the view model's scope: the FAQ categories
 * (GET faq/kategori) go to faqResult, which draws the category chips. The trailing Continuation
 * argument of the caller is unused.
 */
class LoadFaqCategoriesBlock(private val viewModel: FAQViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.helpUseCase.getKategoriFaq().collectLatest { viewModel.faqResult.value = it }
    }
}
