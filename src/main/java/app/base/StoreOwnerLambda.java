/*
 * Supplies the host activity's ViewModelStore to a view model lazy, so a view model created
 * through it is stored per activity rather than per fragment and outlives the fragment's views.
 * requireActivity throws when the fragment is detached.
 */
package app.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class StoreOwnerLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public StoreOwnerLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
