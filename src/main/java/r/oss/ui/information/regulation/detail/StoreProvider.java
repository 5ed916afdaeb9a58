/*
 * Returns the activity's default ViewModelProvider.Factory. RegulationDetailActivity passes it
 * second to ViewModelLazy, the factory-producer position, so it is what builds RegulationViewModel
 * on first access.
 */
package r.oss.ui.information.regulation.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public StoreProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory provider = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // Throws if the activity returns null, so ViewModelLazy never receives a null factory.
        Intrinsics.checkNotNullExpressionValue(provider, "defaultViewModelProviderFactory");
        return provider;
    }
}
