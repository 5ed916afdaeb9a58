/*
 * Base activity for the OTP verification screen. It lazily creates a single Hilt activity
 * component manager, installs the injector as a context-available listener, and provides Hilt's
 * view model factory layered over the superclass default.
 */
package app.verifyotp;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.BaseBindingActivity;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class RegisterVerifyOtpBaseActivity<B extends ViewBinding> extends BaseBindingActivity<B> implements GeneratedComponentManager<Object> {

	public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
	public final Object componentLock = new Object();

	@Override
	public final Object generatedComponent() {
		// The first check avoids locking once the manager exists. The second check, inside the
		// lock, stops two threads that both saw null from each creating a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	public boolean injected = false;

	public RegisterVerifyOtpBaseActivity() {
		// The injector must be registered before the context is attached, so this is done in the
		// constructor.
		addOnContextAvailableListener(new RegisterVerifyOtpInjector(((RegisterVerifyOtpBaseActivity) this)));
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
