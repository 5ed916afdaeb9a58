package app.base;

import androidx.fragment.app.Fragment;

/**
 * Supplies the activity's default creation extras for building the view model.
 */
public final class ExtrasLambda extends hb.j_2 implements gb.a_2 {
    public final Fragment fragment;

    public ExtrasLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object k() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
