/*
 * Stores each result from the getJaldanexKbli flow, unchanged, in documentListState.
 */
package app.jaldanex.work

import androidx.lifecycle.MutableLiveData

import app.result.Result
import r.oss.ui.nib.jaldanex.JaldanexViewModel

class JaldanexKbliCollector(private val viewModel: JaldanexViewModel) : suspend (Result<*>) -> Unit {
    /**
     * Casting to MutableLiveData<Any?> lets any result type be assigned.
     */
    override suspend fun invoke(value: Result<*>) {
        (viewModel.documentListState as MutableLiveData<Any?>).value = value
    }
}
