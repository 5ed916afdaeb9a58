package r.oss.ui.information.faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api3.HelpService
import app.model.Faq
import app.model.FaqCategory
import app.model.FaqData
import app.model.LikeDislikeCounts
import app.result.Result
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * View model of the FAQ list (FaqFragment) and of one FAQ (FaqDetailActivity). The loads of the
 * categories, the detail, the votes and the feedback run in the screens' blocks, which write the
 * LiveData here through helpUseCase.
 */
class FAQViewModel(@JvmField val helpUseCase: HelpService) : ViewModel() {

    /** FAQ categories (the chips of the list). */
    @JvmField val faqResult = MutableLiveData<Result<List<FaqCategory>>>()
    /** One page of FAQs from getFaq. */
    @JvmField val faqListResult = MutableLiveData<Result<FaqData>>()
    /** The FAQ shown by the detail screen. */
    @JvmField val detailResult = MutableLiveData<Result<Faq>>()
    /** Like/dislike counts after a vote on the detail screen. */
    @JvmField val categoriesResult = MutableLiveData<Result<LikeDislikeCounts>>()
    /** Whether the feedback of the detail screen was sent. */
    @JvmField val loadingResult = MutableLiveData<Result<Boolean>>()

    /** Loads one page of FAQs; a null category or query leaves that filter out. */
    fun getFaq(page: Int?, categoryId: String?, searchQuery: String?) {
        viewModelScope.launch {
            helpUseCase.getFaq(page, categoryId, searchQuery).collectLatest {
                faqListResult.value = it
            }
        }
    }

    /** The same load of one page of FAQs, under the name the category chips call. */
    fun loadFaqs(page: Int?, categoryId: String?, searchQuery: String?) = getFaq(page, categoryId, searchQuery)
}
