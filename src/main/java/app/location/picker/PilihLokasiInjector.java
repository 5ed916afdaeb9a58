/*
 * Connects the PilihLokasi base activity to its generated component: on the context callback it
 * marks the activity injected, then calls the component's injection method.
 */
package app.location.picker;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import r.oss.ui.nib.lokasi_usaha.pick_loc.PilihLokasiActivity;

/**
 * Runs the Hilt member injection of the activity once its context is available.
 */
public final class PilihLokasiInjector implements OnContextAvailableListener {
    public final PilihLokasiBaseActivity activity;

    public PilihLokasiInjector(PilihLokasiBaseActivity base) {
        activity = base;
    }

    @Override
    public final void onContextAvailable(Context context) {
        PilihLokasiBaseActivity base = this.activity;
        // The flag is set before injection, so any later context callback on the same activity
        // returns here instead of injecting a second time.
        if (base.injected) {
            return;
        }
        base.injected = true;
        PilihLokasiComponent component = (PilihLokasiComponent) base.generatedComponent();
        PilihLokasiActivity pilihActivity = (PilihLokasiActivity) base;
        component.injectPilihLokasiActivity();
    }
}
