/*
 * Supplies ViewModelLazy with the activity's default view model factory, fetched from the activity
 * whenever it is invoked.
 */
package r.oss.ui.globalsearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
