/*
 * Function0 that resolves the lazy owner, building it on first use, and returns that owner's
 * ViewModelStore, where its ViewModels are kept.
 */
package app.search.autocomplete;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.owner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        // Throws NullPointerException rather than returning a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
