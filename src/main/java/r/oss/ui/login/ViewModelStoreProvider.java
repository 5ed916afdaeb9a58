/*
 * Returns the activity's ViewModelStore when invoked. ViewModelLazy uses it so LoginViewModel is
 * stored in, and reused from, that store, and the lookup waits until the view model is first
 * requested.
 */
package r.oss.ui.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity var1) {
        super(0);
        this.activity = var1;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Throws if the store is null, so ViewModelLazy never receives a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
