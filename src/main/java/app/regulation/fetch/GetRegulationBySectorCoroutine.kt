package app.regulation.fetch

import r.oss.ui.information.regulation.RegulationViewModel

/**
 * Collects the regulations grouped by sector and posts each emitted state to the view model.
 */
suspend fun GetRegulationBySectorCoroutine(viewModel: RegulationViewModel) {
    val result = viewModel.helpUseCase.getPopularHelp()
    // postValue allows collecting on any thread; observers receive states on the main thread.
    result.collect { state ->
        viewModel.documentsLiveData.postValue(state)
    }
}
