/*
 * Writes each result of the getStatusRespon flow, unchanged, into detailListState.
 */
package app.jaldanex.work

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.flow.FlowCollector
import app.result.Result
import r.oss.ui.nib.jaldanex.JaldanexViewModel

class StatusResponCollector(private val viewModel: JaldanexViewModel) : FlowCollector<Result<*>> {
    /**
     * The assignment runs synchronously without suspending and needs the main thread.
     */
    override suspend fun emit(value: Result<*>) {
        (viewModel.detailListState as MutableLiveData<Any?>).value = value
    }
}
