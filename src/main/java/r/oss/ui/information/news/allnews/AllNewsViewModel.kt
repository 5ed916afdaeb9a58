package r.oss.ui.information.news.allnews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.model.SearchNews
import app.result.Result
import app.api3.HomeService

class AllNewsViewModel(
    private val homeUseCase: HomeService
) : ViewModel()
{
    @JvmField val news : MutableLiveData<Result<SearchNews>> = MutableLiveData()

    fun getNews(text: String?, page: Int, sort: HomeService.NewsSortOrder?) {
        // Each call starts another collector without cancelling earlier ones, so results from
        // overlapping calls all reach news.
        viewModelScope.launch {
            homeUseCase.getHomeSorted(text, page, sort).collectLatest {
                news.value = it
            }
        }
    }
}
