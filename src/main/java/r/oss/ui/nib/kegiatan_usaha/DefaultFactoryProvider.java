/*
 * Returns the activity's default ViewModelProvider.Factory for ViewModelLazy, so the ViewModel is
 * built with the activity's own factory. The value is checked for non-null, and a null factory
 * fails fast with a NullPointerException naming defaultViewModelProviderFactory.
 */
package r.oss.ui.nib.kegiatan_usaha;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda invoked by ViewModelLazy only when the ViewModel is first requested, not at
 * construction.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();

        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");

        return factory;
    }
}
