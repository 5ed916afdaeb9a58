/*
 * Returns the activity's default ViewModelProvider.Factory on each call, and ViewModelLazy uses it
 * to build ManageNibViewModel the first time the management screen asks for it.
 */
package r.oss.ui.nib.manage_nib;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManageNibFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ManageNibFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // Throws, naming the expression, if the platform call returned null, so a null factory
        // never reaches ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
