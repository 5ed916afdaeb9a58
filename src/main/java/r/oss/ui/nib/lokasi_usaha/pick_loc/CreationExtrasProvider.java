/*
 * Function0 that returns the activity's default view model creation extras when invoked;
 * PilihLokasiActivity hands it to ViewModelLazy for building CynoLioViewModel.
 */
package r.oss.ui.nib.lokasi_usaha.pick_loc;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
