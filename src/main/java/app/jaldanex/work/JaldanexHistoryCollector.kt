/*
 * Pushes each result from the getJaldanexHistory flow into the view model's statusListState.
 */
package app.jaldanex.work

import app.model.TrackingHistory
import app.result.Result
import r.oss.ui.nib.jaldanex.JaldanexViewModel

class JaldanexHistoryCollector(private val viewModel: JaldanexViewModel) : suspend (Result<*>) -> Unit {
    override suspend fun invoke(value: Result<*>) {
        // The cast is unchecked, so element types are not checked at runtime.
        viewModel.statusListState.value = value as Result<List<TrackingHistory>>
    }
}
