package app.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the activity's ViewModelStore, scoping the FAQ view model to the activity rather than
 * the fragment.
 */
public final class StoreOwnerLambda extends hb.j_2 implements gb.a_2 {
    public final Fragment fragment;

    public StoreOwnerLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object k() {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        hb.i_2.e(store, "requireActivity().viewModelStore");
        return store;
    }
}
