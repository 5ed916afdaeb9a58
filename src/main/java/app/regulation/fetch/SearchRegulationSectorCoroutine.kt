package app.regulation.fetch

import app.api3.HelpService
import r.oss.ui.information.regulation.RegulationViewModel

/**
 * Searches regulations filtered by sector and posts each emitted state to the view model.
 */
suspend fun SearchRegulationSectorCoroutine(viewModel: RegulationViewModel, query: String) {
    // Only the Sector filter differs from the other searches; the query is passed through as
    // given.
    val result = viewModel.helpUseCase.searchHelp(
        HelpService.HelpFilter.Sector,
        query, 1, 20
    )
    result.collect { state ->
        viewModel.detailLiveData.postValue(state)
    }
}
