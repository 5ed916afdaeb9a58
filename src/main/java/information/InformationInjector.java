/*
 * Connects context availability on InformationBaseActivity to the InformationComponent inject
 * call, obtaining the component from the activity's own generatedComponent.
 */
package information;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import r.oss.ui.home.information.InformationActivity;

/**
 * Injects {@link InformationActivity} once, when its context becomes available.
 */
public final class InformationInjector implements OnContextAvailableListener {
    public final InformationBaseActivity activity;

    public InformationInjector(InformationBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before injecting, so any repeat callback on the same activity
            // returns at once.
            activity.injected = true;
            InformationComponent component = (InformationComponent) activity.generatedComponent();
            // Throws ClassCastException if InformationBaseActivity is subclassed by anything other
            // than InformationActivity.
            InformationActivity informationActivity = (InformationActivity) activity;
            component.injectInformationActivity();
        }
    }
}
