/*
 * Connects context availability on CynoLioBaseActivity to the component's inject call, obtaining
 * the component from the activity's own generatedComponent.
 */
package app.cynolio;

import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;

/**
 * Injects {@link CynoLioActivity} once, when its context becomes available.
 */
public final class CynoLioInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final CynoLioBaseActivity activity;

    public CynoLioInjector(CynoLioBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The flag is set before injecting, so any later callback on the same activity does
        // nothing.
        if (!activity.injected) {
            activity.injected = true;
            // Throws ClassCastException if the generated component does not implement
            // CynoLioComponent.
            CynoLioComponent component = (CynoLioComponent) activity.generatedComponent();
            CynoLioActivity cynoLioActivity = (CynoLioActivity) activity;
            component.injectCynoLioActivity();
        }
    }
}
