package app.setting;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableSettingActivity<B extends z1.a_2> extends BaseBindingActivity<B> implements oa.b_2 {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * The injector is handed to h0 at construction. It casts this to SettingWebViewActivity, so
   * other subclasses would fail.
   */
  public InjectableSettingActivity() {
    h0(new SettingWebViewInjector(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ma.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object i() {
    // Double-checked locking on a volatile field creates exactly one component manager per
    // activity.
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
