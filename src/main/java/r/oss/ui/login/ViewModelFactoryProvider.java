/*
 * Returns the activity's default ViewModelProvider.Factory when invoked. LoginActivity gives it to
 * ViewModelLazy, which calls it only when the view model is first requested, so the factory is
 * looked up after the activity is created.
 */
package r.oss.ui.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity var1) {
        super(0);
        this.activity = var1;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        // Throws if the activity returns a null factory, rather than passing null on to
        // ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
