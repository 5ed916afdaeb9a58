/*
 * Stores every latest-help emission in investmentRegulations, and plain collect handles each value
 * in order.
 */
package globalsearch

import kotlinx.coroutines.flow.collect
import r.oss.ui.globalsearch.GlobalSearchViewModel

suspend fun loadInvestmentRegulations(model: GlobalSearchViewModel)
{
    model.helpUseCase.getLatestHelp().collect {
        model.investmentRegulations.value = it
    }

}
