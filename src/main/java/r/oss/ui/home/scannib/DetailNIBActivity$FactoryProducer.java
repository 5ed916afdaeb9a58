/*
 * A function object that returns the captured activity's default ViewModelProvider.Factory after a
 * non-null check. ViewModelLazy uses it to build the view model. Because it is invoked only when
 * the view model is first requested, the activity's factory is read then, not when this object is
 * constructed.
 */
package r.oss.ui.home.scannib;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailNIBActivity$FactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DetailNIBActivity$FactoryProducer(ComponentActivity activity) {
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
