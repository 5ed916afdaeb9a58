/*
 * Feeds the popular-help flow into sectorRegulations through SectorRegulationCollector, suspending
 * until that flow completes.
 */
package globalsearch

import r.oss.ui.globalsearch.GlobalSearchViewModel

suspend fun loadSectorRegulations(viewModel: GlobalSearchViewModel) {
    viewModel.helpUseCase.getPopularHelp().collect(SectorRegulationCollector(viewModel));
}
