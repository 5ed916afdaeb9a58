/*
 * Activity base that gives SettingWebViewActivity lazy component creation and one-time injection.
 * The constructor registers a SettingWebViewInjector, which runs once a Context exists and uses
 * the injected flag and generatedComponent() below.
 */
package app.setting;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableSettingActivity<B extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public InjectableSettingActivity() {
    addOnContextAvailableListener(new SettingWebViewInjector(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt-aware factory gets the framework default as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field builds at most one ActivityComponentManager,
    // even when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

}
