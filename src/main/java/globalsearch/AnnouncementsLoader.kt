/*
 * Mirrors the home-section flow for a category and keyword into guideExtras, and the caller stays
 * suspended until that flow completes.
 */
package globalsearch

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.globalsearch.GlobalSearchViewModel

suspend fun AnnouncementsLoader(model: GlobalSearchViewModel, keyword: String, categoryId: Int) {
    model.homeUseCase.getHomeSection(categoryId, keyword).collectLatest {
        model.guideExtras.value = it as app.result.Result<app.model.SearchNews>?
    }
}
