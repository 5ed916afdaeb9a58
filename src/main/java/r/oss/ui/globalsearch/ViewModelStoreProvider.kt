/*
 * Gives ViewModelLazy this activity's own view model store, so its view models live with the
 * activity.
 */
package r.oss.ui.globalsearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
