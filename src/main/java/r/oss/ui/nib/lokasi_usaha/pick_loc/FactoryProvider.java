/*
 * Function0 that returns the activity's default ViewModelProvider.Factory when invoked;
 * PilihLokasiActivity passes it to ViewModelLazy, which calls it when it first has to build the
 * view model.
 */
package r.oss.ui.nib.lokasi_usaha.pick_loc;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public FactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
