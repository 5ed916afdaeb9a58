/*
 * Zero-argument Kotlin function that gives ViewModelLazy the activity's ViewModelStore, so the
 * view model lives as long as that store; the check rejects a null store before it is returned.
 */
package r.oss.ui.profile.personal.editphone;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public StoreProvider(final ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final ViewModelStore store = this.activity.getViewModelStore();

        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");

        return store;
    }

}
