/*
 * Performs one-time dependency injection for a ValidasiBaseActivity when its context becomes
 * available, using the component from generatedComponent.
 */
package app.validasi.ui;

import androidx.activity.contextaware.OnContextAvailableListener;

import r.oss.ui.nib.validasi_resiko.ValidasiResikoActivity;

public final class ValidasiContextListener implements OnContextAvailableListener {
    public final ValidasiBaseActivity owner;

    public ValidasiContextListener(ValidasiBaseActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        ValidasiBaseActivity owner = this.owner;
        // Injects the activity's dependencies only once
        if (!owner.injected) {
            // The flag is set before injecting, so a later context event skips this block. The
            // cast below requires the owner to be a ValidasiResikoActivity, or it throws
            // ClassCastException.
            owner.injected = true;
            ValidasiComponentHost host = (ValidasiComponentHost) owner.generatedComponent();
            ValidasiResikoActivity activity = (ValidasiResikoActivity) owner;
            host.inject3();
        }
    }
}
