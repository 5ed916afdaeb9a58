/*
 * Collects the announcement detail flow for the given id and type, storing each emitted value in
 * newsLiveData.
 */
package app.news.read

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.information.news.readnews.ReadNewsViewModel

suspend fun ReadNewsViewModel.AnnouncementDetailCoroutine(detailId: String, detailType: String) {
    homeUseCase.getAnnouncementDetail(detailId, detailType).collectLatest { data ->
        newsLiveData.setValue(data)
    }
}
