/*
 * Publishes each category-scoped search result for a query into keywords, and the caller stays
 * suspended until the search flow completes.
 */
package globalsearch

import kotlinx.coroutines.flow.collectLatest
import app.api3.HomeService.NewsCategory
import r.oss.ui.globalsearch.GlobalSearchViewModel

suspend fun AutocompleteLoader(
    model: GlobalSearchViewModel,
    params:  NewsCategory,
    query: String,
) {
    model.homeUseCase.searchHomeByCategory(params, query).collectLatest {
        model.keywords.value = it
    }
}
