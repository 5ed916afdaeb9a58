package app.regulation.fetch

import r.oss.ui.information.regulation.RegulationViewModel

/**
 * Collects the regulation list and posts each emitted state to the view model.
 */
suspend fun GetRegulationCoroutine(viewModel: RegulationViewModel) {
    val result = viewModel.helpUseCase.getCategories()
    // Returns only when the flow completes or the calling coroutine is cancelled.
    result.collect { state ->
        viewModel.searchResultsLiveData.postValue(state)
    }
}
