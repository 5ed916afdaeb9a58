/*
 * Publishes each Result from a flow to the view model's loadingResult LiveData by casting it to
 * MutableLiveData and setting its value.
 */
package app.torsaria.coroutines

import androidx.lifecycle.MutableLiveData

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import r.oss.ui.nib.kbli.UrusKBLIViewModel

class ValidasiBidangUsahaCollector<T:Any>(
    private val viewModel: UrusKBLIViewModel
): FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        (viewModel.loadingResult as MutableLiveData<Any?>).value = value
    }
}
