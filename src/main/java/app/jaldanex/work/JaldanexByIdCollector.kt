/*
 * Pushes each result emitted by the getJaldanex flow into the view model's permohonanListState.
 */
package app.jaldanex.work

import app.model.TrackingData
import app.result.Result
import r.oss.ui.nib.jaldanex.JaldanexViewModel

class JaldanexByIdCollector(private val viewModel: JaldanexViewModel) : suspend (Result<*>) -> Unit {
    override suspend fun invoke(value: Result<*>) {
        // The cast is unchecked, so list element types are not verified here.
        viewModel.permohonanListState.value = value as Result<List<TrackingData>>
    }
}
