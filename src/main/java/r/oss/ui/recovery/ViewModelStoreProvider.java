/*
 * Zero-argument Kotlin function that returns the activity's ViewModelStore. The ViewModelLazy in
 * HelpAccountActivity keeps RecoveryViewModel in that store.
 */
package r.oss.ui.recovery;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        // Throws, naming viewModelStore, if the activity returns null.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
