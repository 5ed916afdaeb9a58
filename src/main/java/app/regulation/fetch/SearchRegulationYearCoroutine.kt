package app.regulation.fetch

import app.api3.HelpService
import r.oss.ui.information.regulation.RegulationViewModel

/**
 * Searches regulations filtered by year and posts each emitted state to the view model.
 */
suspend fun SearchRegulationYearCoroutine(viewModel: RegulationViewModel, query: String) {
    val result = viewModel.helpUseCase.searchHelp(
        HelpService.HelpFilter.Year,
        query, 1, 20
    )
    // postValue from a background collector is allowed; only the latest pending state reaches
    // observers.
    result.collect { state ->
        viewModel.detailLiveData.postValue(state)
    }
}
