package app.regulation.fetch

import app.api3.HelpService
import r.oss.ui.information.regulation.RegulationViewModel

/**
 * Searches regulations filtered by type and posts each emitted state to the view model.
 */
suspend fun SearchRegulationTypeCoroutine(viewModel: RegulationViewModel, query: String) {
    val result = viewModel.helpUseCase.searchHelp(
        HelpService.HelpFilter.Type,
        query, 1, 20
    )
    // Cancel any earlier search first, or its late states can overwrite these in detailLiveData.
    result.collect { state ->
        viewModel.detailLiveData.postValue(state)
    }
}
