package app.regulation.fetch

import r.oss.ui.information.regulation.RegulationViewModel

/**
 * Collects the regulations for the given reference and posts each emitted state to the view model.
 */
suspend fun GetRegulationRefCoroutine(
    viewModel: RegulationViewModel,
    reference: String,
    language: String,
    count: Int
) {
    // count is the page number; the per-page total is left to the server.
    val result = viewModel.helpUseCase.getSubCategoryTopics(
        reference,
        language,
        null,
        count,
        null
    )
    result.collect { state ->
        viewModel.regulationListLiveData.postValue(state)
    }
}
