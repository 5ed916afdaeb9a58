/*
 * Gives ViewModelLazy this activity's default creation extras, read from the activity on each
 * invoke call.
 */
package r.oss.ui.globalsearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
