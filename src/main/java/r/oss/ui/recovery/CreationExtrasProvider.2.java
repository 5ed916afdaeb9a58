/*
 * Zero-argument function that returns the held activity's default view-model creation extras each
 * time it runs; HelpPasswordActivity passes it to ViewModelLazy as the extras source.
 */
package r.oss.ui.recovery;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

	public final ComponentActivity activity;

	public CreationExtrasProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public Object invoke() {
		return this.activity.getDefaultViewModelCreationExtras();
	}
}
