/*
 * Returns the activity's default ViewModelProvider factory when invoked, so a ViewModelLazy
 * obtains it only when the view model is first needed. A null factory makes the Kotlin check throw
 * before it reaches the lazy.
 */
package r.oss.ui.profile.business.bpjs_kesehatan;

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
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
