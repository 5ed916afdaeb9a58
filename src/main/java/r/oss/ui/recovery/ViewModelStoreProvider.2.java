/*
 * Zero-argument function that returns the held activity's ViewModelStore on each call;
 * HelpPasswordActivity gives it to ViewModelLazy so RecoveryViewModel is kept in that store.
 */
package r.oss.ui.recovery;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

	public final ComponentActivity activity;

	public ViewModelStoreProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public Object invoke() {
		ViewModelStore viewModelStore = this.activity.getViewModelStore();
		return viewModelStore;
	}
}
