/*
 * Returns the activity's default ViewModel creation extras. RegulationDetailActivity passes it as
 * the last argument of ViewModelLazy, the extras producer.
 */
package r.oss.ui.information.regulation.detail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public FactoryProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
