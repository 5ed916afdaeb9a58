package r.oss.ui.information.news.allnews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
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

    private var newsJob: Job? = null

    fun getNews(text: String?, page: Int, sort: HomeService.NewsSortOrder?) {
        // A first page (new query or reset) cancels the earlier collector; later pages add to the
        // list, so their loads all run.
        if (page == 1) newsJob?.cancel()
        newsJob = viewModelScope.launch {
            homeUseCase.getHomeSorted(text, page, sort).collectLatest {
                news.value = it
            }
        }
    }
}
