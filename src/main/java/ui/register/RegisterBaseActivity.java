package ui.register;

import androidx.lifecycle.ViewModelProvider;

import binding.LayoutBinding;

import component.GeneratedComponentProvider;

import app.ui.BaseBindingActivity;

import viewmodel.ViewModelFactories;

/**
 * Base activity used for Hilt injection.
 */
public abstract class RegisterBaseActivity<B extends LayoutBinding> extends BaseBindingActivity<B>
    implements
        GeneratedComponentProvider {
  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards against injecting twice; RegisterInjector checks and sets it.
   */
  public boolean injected = false;

  public RegisterBaseActivity() {
    super();
    // Injects the activity's dependencies once a context is available.
    h0(new RegisterInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: only the first caller creates the manager, and later calls skip the
    // lock.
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
    // Passes the superclass default factory along rather than dropping it.
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
