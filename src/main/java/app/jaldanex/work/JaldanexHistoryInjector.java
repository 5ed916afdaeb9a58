package app.jaldanex.work;

import r.oss.ui.nib.jaldanex.JaldanexHistoryActivity;

/**
 * Run-once injection hook for BaseHiltJaldanexHistoryActivity. injected is set before the
 * component call, so a repeat call does nothing.
 */
public final class JaldanexHistoryInjector implements androidx.activity.contextaware.OnContextAvailableListener {
	public final BaseHiltJaldanexHistoryActivity activity;

	public JaldanexHistoryInjector(BaseHiltJaldanexHistoryActivity activity) {
		this.activity = activity;
	}

	// Injects the activity only the first time this is called.
	@Override
	public final void onContextAvailable(android.content.Context context) {
		if (!activity.injected) {
			activity.injected = true;
			JaldanexHistoryEntryPoint component = (JaldanexHistoryEntryPoint) activity.generatedComponent();
			JaldanexHistoryActivity historyActivity = (JaldanexHistoryActivity) activity;
			component.injectHistory();
		}
	}
}
