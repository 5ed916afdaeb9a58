/*
 * Each result of the fetchUserInfo flow overwrites detailState, so only the latest emission stays
 * visible.
 */
package app.jaldanex.work

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.flow.FlowCollector
import app.result.Result
import r.oss.ui.nib.jaldanex.JaldanexViewModel

class UserInfoCollector(private val viewModel: JaldanexViewModel) : FlowCollector<Result<*>> {
    /**
     * Main-thread only, as LiveData assignment requires.
     */
    override suspend fun emit(value: Result<*>) {
        (viewModel.detailState as MutableLiveData<Any?>).value = value
    }
}
