/*
 * Streams FAQ results for an optional category, a keyword and a locale into guideDetail until the
 * flow ends.
 */
package globalsearch

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.globalsearch.GlobalSearchViewModel

suspend fun FaqLoader(
    model: GlobalSearchViewModel,
    categoryId: Int?,
    keyword: String,
    locale: String,
) {
    model.helpUseCase.getFaq(categoryId, keyword, locale).collectLatest {
        model.guideDetail.value = it
    }
}
