/*
 * Feeds the help-topics flow into typeRegulations, suspending until that flow completes.
 */
package globalsearch

import r.oss.ui.globalsearch.GlobalSearchViewModel

suspend fun loadTypeRegulations(viewModel: GlobalSearchViewModel) {
    viewModel.helpUseCase.getHelpTopics().collect(TypeRegulationCollector(viewModel));
}
