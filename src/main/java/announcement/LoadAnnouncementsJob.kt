package announcement

import app.model.SearchNews
import app.result.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.information.news.allannoucement.AllAnnouncementViewModel

// The block AllAnnouncementViewModel.loadAnnouncements launches: one page of announcements (null
// query = unfiltered) into announcements; the last argument stands for the completion of the old
// form and is unused
class LoadAnnouncementsJob(
    val viewModel: AllAnnouncementViewModel,
    val query: String?,
    val page: Int,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.homeUseCase.getHomeSection(page, query).collectLatest {
            viewModel.announcements.value = it as Result<SearchNews>?
        }
    }
}
