package app.regulation.fetch

import app.api3.HelpService
import r.oss.ui.information.regulation.RegulationViewModel

/**
 * Searches regulations filtered by investment and posts each emitted state to the view model.
 */
suspend fun SearchRegulationInvestmentCoroutine(viewModel: RegulationViewModel, query: String) {
    val result = viewModel.helpUseCase.searchHelp(
        HelpService.HelpFilter.Investment,
        query, 1, 20
    )
    // Shares detailLiveData with the other searches, so concurrent searches interleave their
    // states and the last post wins.
    result.collect { state ->
        viewModel.detailLiveData.postValue(state)
    }
}
