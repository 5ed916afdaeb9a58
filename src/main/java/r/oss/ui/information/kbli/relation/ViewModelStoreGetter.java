/*
 * Returns the activity's ViewModelStore as a no-argument function. ViewModelLazy uses it so that
 * KBLIViewModel is stored with this activity and shared by every getValue call on it.
 */
package r.oss.ui.information.kbli.relation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {

    /**
     * Activity whose store backs the view model.
     */
    public final ComponentActivity component;
    public ViewModelStoreGetter(final ComponentActivity component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // Read on each invoke rather than captured at construction.
        final ViewModelStore viewModelStore = component.getViewModelStore();
        return viewModelStore;
    }
}
