/*
 * Zero-argument Kotlin function that returns the activity's default ViewModelProvider.Factory. It
 * is the factory source for the ViewModelLazy in HelpAccountActivity.
 */
package r.oss.ui.recovery;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        // Throws, naming defaultViewModelProviderFactory, if the activity returns null.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
