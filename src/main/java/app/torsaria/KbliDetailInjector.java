/*
 * Context-available listener that injects the KBLI detail screen once, by casting the owner's
 * component to a navigator and calling navigate.
 */
package app.torsaria;

import androidx.activity.contextaware.OnContextAvailableListener;
import r.oss.ui.information.kbli.detail.KBLIDetailActivity;

public final class KbliDetailInjector implements OnContextAvailableListener {
	public final KbliDetailBaseActivity owner;

	public KbliDetailInjector(KbliDetailBaseActivity activity) {
		owner = activity;
	}

	@Override
	public final void onContextAvailable(android.content.Context context) {
		// The owner's flag is set first, so a second callback on the same activity does nothing.
		if (!owner.injected) {
			owner.injected = true;
			KbliDetailNavigator navigator = (KbliDetailNavigator) owner.generatedComponent();
			// Fails fast if the owner is not the KBLI detail screen.
			KBLIDetailActivity activity = (KBLIDetailActivity) owner;
			navigator.navigate();
		}
	}
}
