package app.jaldanex.work;

import r.oss.ui.nib.jaldanex.JaldanexTrackingActivity;

/**
 * Run-once injection hook for BaseHiltJaldanexTrackingActivity. injected is set before the
 * component call, so a repeat call does nothing.
 */
public final class JaldanexTrackingInjector implements androidx.activity.contextaware.OnContextAvailableListener {
	public final BaseHiltJaldanexTrackingActivity activity;

	public JaldanexTrackingInjector(BaseHiltJaldanexTrackingActivity activity) {
		this.activity = activity;
	}

	// Injects the activity only the first time this is called.
	@Override
	public final void onContextAvailable(android.content.Context context) {
		if (!activity.injected) {
			activity.injected = true;
			JaldanexTrackingEntryPoint component = (JaldanexTrackingEntryPoint) activity.generatedComponent();
			JaldanexTrackingActivity trackingActivity = (JaldanexTrackingActivity) activity;
			component.injectTracking();
		}
	}
}
