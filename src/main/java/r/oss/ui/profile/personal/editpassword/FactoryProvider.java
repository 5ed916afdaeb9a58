/*
 * Zero-argument Kotlin function that supplies the activity's default ViewModelProvider.Factory to
 * ViewModelLazy. The null check fails fast, with the property name in the message, instead of
 * letting a null factory reach view model creation.
 */
package r.oss.ui.profile.personal.editpassword;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public FactoryProvider(final ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();

        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");

        return factory;
    }

}
