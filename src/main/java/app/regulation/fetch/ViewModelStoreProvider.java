/*
 * Gives the view model lazy the ViewModelStore of the shared lazy owner, resolving that owner on
 * first use; a null store throws NullPointerException here instead of failing later.
 */
package app.regulation.fetch;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyOwner.getValue());
        ViewModelStore store = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
