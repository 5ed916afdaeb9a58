package app.jaldanex.work;

import r.oss.ui.nib.jaldanex.JaldanexKegiatanUsahaActivity;

/**
 * Run-once injection hook for BaseHiltJaldanexKegiatanUsahaActivity. injected is set before the
 * component call, so a repeat call does nothing.
 */
public final class JaldanexKegiatanUsahaInjector implements androidx.activity.contextaware.OnContextAvailableListener {
	public final BaseHiltJaldanexKegiatanUsahaActivity activity;

	public JaldanexKegiatanUsahaInjector(BaseHiltJaldanexKegiatanUsahaActivity activity) {
		this.activity = activity;
	}

	// Injects the activity only the first time this is called.
	@Override
	public final void onContextAvailable(android.content.Context context) {
		if (!activity.injected) {
			activity.injected = true;
			JaldanexKegiatanUsahaEntryPoint component = (JaldanexKegiatanUsahaEntryPoint) activity.generatedComponent();
			JaldanexKegiatanUsahaActivity kegiatanUsahaActivity = (JaldanexKegiatanUsahaActivity) activity;
			component.injectKegiatanUsaha();
		}
	}
}
