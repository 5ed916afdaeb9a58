/*
 * Hands the activity's default ViewModelProvider.Factory to the ViewModelLazy in
 * RegisterFormActivity. invoke runs only when the lazy first has to build RegisterViewModel, so
 * the factory is fetched at that moment and not at construction.
 */
package r.oss.ui.register.form;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    private final ComponentActivity activity;

    @Override
    public final Object invoke() {

        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();

        return factory;
    }

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
