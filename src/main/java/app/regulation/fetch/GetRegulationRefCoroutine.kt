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
    // count is sent as the per-page total, and no page number is given.
    val result = viewModel.helpUseCase.getSubCategoryTopics(
        reference = reference,
        language = language,
        page_number = null,
        total_per_page = count
    )
    result.collect { state ->
        viewModel.regulationListLiveData.postValue(state)
    }
}
