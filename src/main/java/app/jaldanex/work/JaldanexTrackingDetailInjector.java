package app.jaldanex.work;

import r.oss.ui.nib.jaldanex.JaldanexTrackingDetailActivity;

/**
 * Run-once injection hook for BaseHiltJaldanexTrackingDetailActivity. injected is set before the
 * component call, so a repeat call does nothing.
 */
public final class JaldanexTrackingDetailInjector implements androidx.activity.contextaware.OnContextAvailableListener {
	public final BaseHiltJaldanexTrackingDetailActivity activity;

	public JaldanexTrackingDetailInjector(BaseHiltJaldanexTrackingDetailActivity activity) {
		this.activity = activity;
	}

	// Injects the activity only the first time this is called.
	@Override
	public final void onContextAvailable(android.content.Context context) {
		if (!activity.injected) {
			activity.injected = true;
			JaldanexTrackingDetailEntryPoint component = (JaldanexTrackingDetailEntryPoint) activity.generatedComponent();
			JaldanexTrackingDetailActivity trackingDetailActivity = (JaldanexTrackingDetailActivity) activity;
			component.injectTrackingDetail();
		}
	}
}
