/*
 * Runs Hilt field injection for a HiltUrusKBLIActivity once its context becomes available, using
 * the activity's generated component.
 */
package app.torsaria.coroutines;

import r.oss.ui.nib.kbli.UrusKBLIActivity;

public final class ActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final HiltUrusKBLIActivity activity;

    public ActivityInjector(HiltUrusKBLIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(android.content.Context context) {
        HiltUrusKBLIActivity activity = this.activity;
        // The flag is set before injecting, so a repeated context-available callback never injects
        // a second time.
        if (!activity.injected) {
            activity.injected = true;
            coroutines.KbliCoroutinesComponent injector = (coroutines.KbliCoroutinesComponent) activity.generatedComponent();
            UrusKBLIActivity target = (UrusKBLIActivity) activity;
            injector.inject();
        }
    }
}
