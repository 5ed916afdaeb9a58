/*
 * Supplies the activity's default ViewModelProvider factory on demand, and the Kotlin not-null
 * check throws if the activity returns null. UrusKBLIActivity hands it to ViewModelLazy, which
 * calls it when the view model is first requested rather than while the activity is being
 * constructed.
 */
package r.oss.ui.nib.kbli;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
