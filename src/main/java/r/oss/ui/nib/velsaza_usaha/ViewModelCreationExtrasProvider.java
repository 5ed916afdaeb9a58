/*
 * Supplies the activity's default creation extras to ViewModelLazy, read each time the lazy value
 * is resolved.
 */
package r.oss.ui.nib.velsaza_usaha;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity activity;

    public ViewModelCreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        // The extras are read from the activity at the time of the call, not captured when the
        // provider is built.
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
