/*
 * Runs Hilt member injection for a HiltBaseActivity once its context becomes available. The
 * callback sets the activity's injected flag, gets the activity's generated component, casts it to
 * HiltActivityInjector and calls injectKbliRelationActivity() on it.
 */
package app.hilt.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import r.oss.ui.information.kbli.relation.KBLIRelationActivity;

/**
 * Injects the activity once. The injected flag makes later calls of onContextAvailable() do nothing.
 */
public final class ActivityInjectionCallback implements OnContextAvailableListener {
    public final HiltBaseActivity target;

    public ActivityInjectionCallback(HiltBaseActivity hiltBaseActivity) {
        this.target = hiltBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity hiltBaseActivity = this.target;
        if (!hiltBaseActivity.injected) {
            // The flag is set before the component is built, so if injection throws, the flag
            // stays true and no later callback retries.
            hiltBaseActivity.injected = true;
            HiltActivityInjector hiltActivityInjector = (HiltActivityInjector) hiltBaseActivity.generatedComponent();
            KBLIRelationActivity kBLIRelationActivity = (KBLIRelationActivity) hiltBaseActivity;
            hiltActivityInjector.injectKbliRelationActivity();
        }
    }
}
