/*
 * Context-available listener that runs Hilt injection for the statement screen by casting the
 * owner's component to a navigator and calling navigate.
 */
package app.pernyataan;

import androidx.activity.contextaware.OnContextAvailableListener;
import r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriActivity;

public final class PernyataanInjector implements OnContextAvailableListener {
	public final PernyataanBaseActivity owner;

	public PernyataanInjector(PernyataanBaseActivity activity) {
		owner = activity;
	}

	@Override
	public final void onContextAvailable(android.content.Context context) {
		// The flag is set before any work, so this body runs at most once per activity instance
		// even if the callback fires again.
		if (!owner.injected) {
			owner.injected = true;
			PernyataanNavigator navigator = (PernyataanNavigator) owner.generatedComponent();
			// Fails fast if the owner is not the statement screen.
			PernyataanMandiriActivity activity = (PernyataanMandiriActivity) owner;
			navigator.navigate();
		}
	}
}
