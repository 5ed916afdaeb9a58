package app.regulation.fetch

import r.oss.ui.information.regulation.RegulationViewModel

/**
 * Collects the regulations grouped by investment and posts each emitted state to the view model.
 */
suspend fun GetRegulationByInvestmentCoroutine(viewModel: RegulationViewModel) {
    val result = viewModel.helpUseCase.getLatestHelp()
    // postValue may drop intermediate states if several arrive before the main thread runs.
    result.collect { state ->
        viewModel.popularLiveData.postValue(state)
    }
}
