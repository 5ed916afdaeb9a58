package app.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the activity's default factory; requireActivity throws IllegalStateException when the
 * fragment is not attached.
 */
public final class FactoryLambda extends hb.j_2 implements gb.a_2 {
    public final Fragment fragment;

    public FactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object k() {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        hb.i_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
