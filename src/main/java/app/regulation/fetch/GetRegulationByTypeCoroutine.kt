package app.regulation.fetch

import r.oss.ui.information.regulation.RegulationViewModel

/**
 * Collects the regulations grouped by type and posts each emitted state to the view model.
 */
suspend fun GetRegulationByTypeCoroutine(viewModel: RegulationViewModel) {
    val result = viewModel.helpUseCase.getHelpTopics()
    // Each state replaces the previous LiveData value, so observers see only the newest.
    result.collect { state ->
        viewModel.latestLiveData.postValue(state)
    }
}
