package app.regulation.fetch

import r.oss.ui.information.regulation.RegulationViewModel

/**
 * Searches all regulations (no filter) and posts each emitted state to the view model.
 */
suspend fun SearchRegulationAllCoroutine(viewModel: RegulationViewModel, query: String) {
    // Filter is null here; every search variant posts into the same detailLiveData.
    val result = viewModel.helpUseCase.searchHelp(
        null,
        query, 1, 20
    )
    result.collect { state ->
        viewModel.detailLiveData.postValue(state)
    }
}
