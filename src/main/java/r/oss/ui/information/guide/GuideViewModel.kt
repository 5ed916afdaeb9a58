package r.oss.ui.information.guide

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api3.HelpService
import app.model.GuideCategory
import app.model.SearchGuide
import app.result.Result
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * View model of the guide list (GuideFragment): the guide categories, loaded by the fragment's
 * GuideCategoryCoroutine into guideResult, and the guides of one category page by page.
 */
class GuideViewModel(@JvmField val helpUseCase: HelpService) : ViewModel() {

    @JvmField val guideResult = MutableLiveData<Result<List<GuideCategory>>>()
    @JvmField val guideDetailResult = MutableLiveData<Result<SearchGuide>>()

    /** Loads one page of the guides of categoryId ("" = every category) matching query (null = all). */
    /** getGuide under the name the category chips' click (app.listener.ClickDispatcher) calls. */
    fun loadGuides(categoryId: String, page: Int, query: String?) = getGuide(categoryId, page, query)

    fun getGuide(categoryId: String, page: Int, query: String?) {
        viewModelScope.launch {
            helpUseCase.getHelpSearchFull(page, categoryId, query).collectLatest {
                guideDetailResult.value = it as Result<SearchGuide>?
            }
        }
    }
}
