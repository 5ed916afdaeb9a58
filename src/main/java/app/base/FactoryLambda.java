/*
 * Returns the host activity's default ViewModelProvider.Factory for a view model lazy. The
 * not-null check throws NullPointerException carrying the quoted expression text if the activity
 * gives back null, and requireActivity throws IllegalStateException when the fragment has no
 * activity.
 */
package app.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class FactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public FactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
