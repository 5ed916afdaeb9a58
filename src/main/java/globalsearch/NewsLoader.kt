/*
 * Streams sorted home results for a keyword and category into guideItems, passing null as the
 * third argument.
 */
package globalsearch

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.globalsearch.GlobalSearchViewModel

suspend fun NewsLoader(model: GlobalSearchViewModel, keyword: String, categoryId: Int) {
    model.homeUseCase.getHomeSorted(keyword, categoryId, null).collectLatest {
        model.guideItems.value = it
    }
}
