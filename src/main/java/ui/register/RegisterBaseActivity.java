/*
 * Base for the register activity's Hilt injection: construction adds a RegisterInjector context
 * listener, which on the first context calls generatedComponent to get the component and inject
 * fields. The component manager is created lazily under componentLock with a second null check,
 * and view models come from Hilt's factory wrapping the default one.
 */
package ui.register;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base activity used for Hilt injection.
 */
public abstract class RegisterBaseActivity<B extends ViewBinding> extends BaseBindingActivity<B>
    implements
        GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked first read in generatedComponent sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public RegisterBaseActivity() {
    super();
    // Injects the activity's dependencies once a context is available.
    addOnContextAvailableListener(new RegisterInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
