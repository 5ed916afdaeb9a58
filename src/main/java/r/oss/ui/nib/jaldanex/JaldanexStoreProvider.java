/*
 * Returns the activity's ViewModelStore on each call, so ViewModelLazy keeps JaldanexViewModel in
 * the store owned by the history activity and reuses it while that store lives.
 */
package r.oss.ui.nib.jaldanex;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JaldanexStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public JaldanexStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Throws, naming the expression, if the platform call returned null, so ViewModelLazy
        // never gets a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
