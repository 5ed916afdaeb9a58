/*
 * Supplies the activity's ViewModelStore as a Function0 for ViewModelLazy. The store is read on
 * first resolution, and the ViewModel is kept in that store.
 */
package r.oss.ui.nib.pernyataan_mandiri;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final ViewModelStore store = this.activity.getViewModelStore();
        // A null store fails here with an exception naming viewModelStore.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
