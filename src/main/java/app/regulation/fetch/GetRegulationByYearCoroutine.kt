package app.regulation.fetch

import r.oss.ui.information.regulation.RegulationViewModel

/**
 * Collects the regulations grouped by year and posts each emitted state to the view model.
 */
suspend fun GetRegulationByYearCoroutine(viewModel: RegulationViewModel) {
    val result = viewModel.helpUseCase.getRecentHelp()
    // This call stays suspended for as long as the flow keeps emitting.
    result.collect { state ->
        viewModel.relatedLiveData.postValue(state)
    }
}
