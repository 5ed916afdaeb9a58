/*
 * Runs a help search with the given filter and text and stores every emitted result in the view
 * model's pageInfo.
 */
package globalsearch

import app.api3.HelpService
import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.globalsearch.GlobalSearchViewModel

/**
 * Returns only once the search flow finishes, so callers stay suspended while it keeps emitting.
 */
suspend fun searchRegulations(viewModel: GlobalSearchViewModel, filter:HelpService.HelpFilter, searchText: String?) = HelpService.HelpServiceDefaults.searchHelpDefaults(
    viewModel.helpUseCase,
    filter,
    searchText
).collectLatest { result ->
            viewModel.pageInfo.value = result as app.result.Result<app.model.SearchResultData>?;
        };
