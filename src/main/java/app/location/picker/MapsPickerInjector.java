/*
 * Connects the map picker base activity to its generated component: on the context callback it
 * marks the activity injected, then calls the component's injection method.
 */
package app.location.picker;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import r.oss.ui.nib.lokasi_usaha.pick_loc.MapsPickerActivity;

/**
 * Runs the Hilt member injection of the activity once its context is available.
 */
public final class MapsPickerInjector implements OnContextAvailableListener {
    public final MapsPickerBaseActivity activity;

    public MapsPickerInjector(MapsPickerBaseActivity base) {
        activity = base;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MapsPickerBaseActivity base = this.activity;
        // The flag is set before injection, so any later context callback on the same activity
        // returns here instead of injecting a second time.
        if (base.injected) {
            return;
        }
        base.injected = true;
        MapsPickerComponent component = (MapsPickerComponent) base.generatedComponent();
        MapsPickerActivity mapsActivity = (MapsPickerActivity) base;
        component.injectMapsPickerActivity();
    }
}
