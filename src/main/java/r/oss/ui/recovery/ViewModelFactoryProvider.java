/*
 * Zero-argument function that returns the held activity's default ViewModelProvider.Factory on
 * each call; HelpPasswordActivity hands it to ViewModelLazy to build RecoveryViewModel.
 */
package r.oss.ui.recovery;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

	public final ComponentActivity activity;

	public ViewModelFactoryProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public Object invoke() {
		ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
		return defaultViewModelProviderFactory;
	}
}
