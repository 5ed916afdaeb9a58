/*
 * Loads one page of a video listing from the home service and exposes the result as LiveData.
 * getVideos collects the service's flow in viewModelScope and copies each emission into
 * summaryData.
 */
package r.oss.ui.information.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.SearchResultData2
import app.model.VideoCategory
import app.result.Result
import app.api3.HomeService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Results of getVideos go to summaryData; VideoCategoryCoroutine sets videosData.
 */
class VideosViewModel(val homeUseCase: HomeService) : ViewModel() {

    @JvmField val videosData = MutableLiveData<Result<List<VideoCategory>>>()
    @JvmField val summaryData = MutableLiveData<Result<SearchResultData2>>()

    fun getVideos(category: String, page: Int, sort: String) {
        viewModelScope.launch {
            // Page is passed before category here, the reverse of getVideos' own parameter order.
            HomeService.HomeServiceDefaults.getHomeListDefaults(homeUseCase, page, category, sort).collectLatest {
                summaryData.value = it as Result<SearchResultData2>?
            }
        }
    }
}
