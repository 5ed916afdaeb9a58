/*
 * Feeds the recent-help flow into yearRegulations, suspending until that flow completes.
 */
package globalsearch

import r.oss.ui.globalsearch.GlobalSearchViewModel

suspend fun loadYearRegulations(viewModel: GlobalSearchViewModel) {
    viewModel.helpUseCase.getRecentHelp().collect(YearRegulationCollector(viewModel));
}
