/*
 * Runs the injection step once for a BaseBindingBottomSheet when its context first becomes
 * available. The sheet's generated component is cast to the GlobalSearchActivity injector and
 * refresh2 is called on it, so the owner must really be a GlobalSearchActivity.
 */
package globalsearch;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import r.oss.ui.globalsearch.GlobalSearchActivity;

public final class BaseActivityInjector implements OnContextAvailableListener {
    public final BaseBindingBottomSheet owner;
    @Override
    public final void onContextAvailable(Context context) {
        BaseBindingBottomSheet boundActivity = owner;
        // The flag is set before the injector call, so any later context callback on the same
        // owner does nothing.
        if (!boundActivity.injected) {
            boundActivity.injected = true;
            GlobalSearchActivity_GeneratedInjector injector = (GlobalSearchActivity_GeneratedInjector) boundActivity.generatedComponent();
            GlobalSearchActivity activity = (GlobalSearchActivity) boundActivity;
            injector.refresh2();
        }
    }

	public BaseActivityInjector(BaseBindingBottomSheet owner) {

		this.owner = owner;
	}
}
