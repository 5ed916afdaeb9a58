/*
 * Context-available listener that runs injection at most once per activity. It sets the injected
 * flag, takes the generated component as a Refreshable, and calls refresh on it.
 */
package velsaza;

import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;

public final class InjectOnceCallback implements androidx.activity.contextaware.OnContextAvailableListener {

    public final BaseHiltActivity activity;

    public InjectOnceCallback(final BaseHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseHiltActivity activity = this.activity;
        // The flag is set before the component is built, so repeated context-available events skip
        // this block.
        if (!activity.injected) {
            activity.injected = true;
            Refreshable injector = (Refreshable) activity.generatedComponent();
            // The injector only serves VelsazaUsahaActivity; any other host fails here
            VelsazaUsahaActivity target = (VelsazaUsahaActivity) activity;
            injector.refresh();
        }
    }
}
