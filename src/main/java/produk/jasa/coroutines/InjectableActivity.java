/*
 * Base activity that adds Hilt injection to a view-binding activity. The constructor registers a
 * listener that injects once the context is available. The component manager is built lazily on
 * first request. ViewModels are created through Hilt's activity factory, which wraps the default
 * factory of the superclass.
 */
package produk.jasa.coroutines;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;

public abstract class InjectableActivity<B extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * volatile, so a thread that sees it non-null outside the lock also sees the fully built
   * manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  public final Object componentLock;
  public boolean injected;

  // Creates the component manager lazily with double-checked locking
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

  public InjectableActivity() {
    this.componentLock = new Object();
    this.injected = false;
    addOnContextAvailableListener(new ZenmeTecInjector(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
