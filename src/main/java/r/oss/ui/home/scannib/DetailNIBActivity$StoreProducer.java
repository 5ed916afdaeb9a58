/*
 * A function object that returns the captured activity's ViewModelStore after a non-null check.
 * ViewModelLazy keeps the view model in this store, so the same instance is returned for as long
 * as the activity's store lives.
 */
package r.oss.ui.home.scannib;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailNIBActivity$StoreProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DetailNIBActivity$StoreProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
