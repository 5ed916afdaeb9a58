package globalsearch

import r.oss.ui.globalsearch.GlobalSearchViewModel

/*
 * The regulation filter sheet's category loads, as the sheet's chip listener
 * (app.listener.ListenerDispatcher kind 2) calls them: `XLoader(viewModel).invoke()` inside the
 * view model's scope. Each runs the matching load function of this package.
 */

/** Investment-stage regulations into investmentRegulations. */
class RegulationByInvestmentLoader(private val viewModel: GlobalSearchViewModel) {
    suspend operator fun invoke() = loadInvestmentRegulations(viewModel)
}

/** Regulations by type into typeRegulations. */
class TypeRegulationLoader(private val viewModel: GlobalSearchViewModel) {
    suspend operator fun invoke() = loadTypeRegulations(viewModel)
}

/** Regulations by sector into sectorRegulations. */
class SectorRegulationLoader(private val viewModel: GlobalSearchViewModel) {
    suspend operator fun invoke() = loadSectorRegulations(viewModel)
}

/** Regulations by year into yearRegulations. */
class YearRegulationLoader(private val viewModel: GlobalSearchViewModel) {
    suspend operator fun invoke() = loadYearRegulations(viewModel)
}
