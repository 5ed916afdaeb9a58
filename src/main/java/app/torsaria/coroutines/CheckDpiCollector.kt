/*
 * Forwards every Result a flow emits into the view model's bupmListResult LiveData, which it casts
 * to MutableLiveData.
 */
package app.torsaria.coroutines

import androidx.lifecycle.MutableLiveData

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.ui.nib.kbli.UrusKBLIViewModel

class CheckDpiCollector<T>(
    private val viewModel: UrusKBLIViewModel
): FlowCollector<Result<T>> {
    /**
     * Setting value must happen on the main thread.
     */
    override suspend fun emit(value: Result<T>) {
        (viewModel.bupmListResult as MutableLiveData<Any?>).value = value
    }
}
