package app.jaldanex.work;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for the kegiatan usaha activity. Injection is handed to
 * JaldanexKegiatanUsahaInjector, which sets injected exactly once.
 */
public abstract class BaseHiltJaldanexKegiatanUsahaActivity<B extends ViewBinding> extends BaseBindingActivity<B> implements GeneratedComponentManager<Object> {
	public volatile ActivityComponentManager componentManager;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;

	/**
	 * The screen's binding under the name JaldanexKegiatanUsahaActivity reads it by (the same object as binding, set once
	 * the binding is created in onCreate).
	 */
	public ViewBinding viewBinding;

	public BaseHiltJaldanexKegiatanUsahaActivity() {
		super();
		// Registers the injector to run once a context is available.
		addOnContextAvailableListener(new JaldanexKegiatanUsahaInjector(this));
	}

	// Lazily creates the component manager and returns its component.
	@Override
	public final Object generatedComponent() {
		// componentManager is volatile and checked again under the lock, so concurrent callers
		// create exactly one ActivityComponentManager.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewBinding = binding;
	}
}
