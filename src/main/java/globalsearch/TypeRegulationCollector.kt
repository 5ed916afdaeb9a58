/*
 * Flow collector that writes each Result it receives into the view model's typeRegulations, typed
 * as a list of Regulation.
 */
package globalsearch

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.ui.globalsearch.GlobalSearchViewModel

class TypeRegulationCollector<T>(private val viewModel: GlobalSearchViewModel) : FlowCollector<Result<T>> {
    override suspend fun emit(result: Result<T>) {
        viewModel.typeRegulations.setValue(result as Result<List<app.model.Regulation>>);
    }
}
