/*
 * Supplies the host activity's default view model creation extras whenever a view model lazy needs
 * them; requireActivity throws if the fragment is detached.
 */
package app.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class ExtrasLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public ExtrasLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
