package app.search.autocomplete;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final va.d_2 owner;

    public ViewModelStoreProvider(va.d_2 lazyOwner) {
        super(0);
        this.owner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // The store is looked up on every call, not cached here. The check fails fast if it is
        // null.
        ViewModelStore viewModelStore = s0_2.a(this.owner).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
