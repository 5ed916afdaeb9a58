package produk.jasa.coroutines;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;

public abstract class InjectableActivity<B extends z1.a_2> extends BaseBindingActivity<B> implements oa.b_2 {
  /**
   * volatile is needed for the double-checked locking in i() to publish a fully built manager to
   * other threads.
   */
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
  public final Object componentLock;
  public boolean injected;

  // Creates the component manager lazily with double-checked locking
  @Override
  public final Object i() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }
    return componentManager.i();
  }

  public InjectableActivity() {
    this.componentLock = new Object();
    this.injected = false;
    // The injector is registered at construction while injected is still false, so its first run
    // injects.
    h0(new ZenmeTecInjector(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ma.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
