/*
 * Wraps an activity's default ViewModelProvider.Factory in a no-argument function. ViewModelLazy
 * calls it to get the factory that builds KBLIViewModel the first time the view model is
 * requested.
 */
package r.oss.ui.information.kbli.relation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryGetter extends Lambda implements Function0 {

    /**
     * Activity whose default factory is returned.
     */
    public final ComponentActivity component;
    public DefaultFactoryGetter(final ComponentActivity component) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = component.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
