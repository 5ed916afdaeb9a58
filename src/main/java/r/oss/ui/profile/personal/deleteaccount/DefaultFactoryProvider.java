/*
 * Zero-argument function that gives ViewModelLazy the activity's default
 * ViewModelProvider.Factory, which ViewModelLazy uses to construct the view model the first time
 * one is requested.
 */
package r.oss.ui.profile.personal.deleteaccount;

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
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();

        // If the platform returns null, this throws with the expression name in its message
        // instead of passing null on to ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        
        return defaultViewModelProviderFactory;
    }
}
