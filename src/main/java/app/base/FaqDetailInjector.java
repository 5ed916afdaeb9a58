package app.base;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import r.oss.ui.information.faq.FaqDetailActivity;

/**
 * Run-once injection hook for BaseHiltFaqDetailActivity. The injected flag on the activity is its
 * only guard.
 */
public final class FaqDetailInjector implements OnContextAvailableListener {
	public final BaseHiltFaqDetailActivity injector;

	/**
	 * @param injector the activity that is injected once its context is available.
	 */
	public FaqDetailInjector(BaseHiltFaqDetailActivity injector) {
		this.injector = injector;
	}

	// Injects the activity only the first time this is called.
	@Override
	public final void onContextAvailable(Context context) {
		if (!injector.injected) {
			injector.injected = true;
			Dismissible component = (Dismissible) injector.generatedComponent();
			FaqDetailActivity activity = (FaqDetailActivity) injector;
			component.dismiss();
		}
	}
}
