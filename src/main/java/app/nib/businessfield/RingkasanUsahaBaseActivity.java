/*
 * Base for the RingkasanUsahaActivity screen, with the same Hilt wiring as the news base. A
 * RingkasanUsahaInjector registered in the constructor injects once when the context is available.
 * It uses a component manager created lazily with double-checked locking, and view models come
 * from Hilt's activity factory layered over the default one.
 */
package app.nib.businessfield;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class RingkasanUsahaBaseActivity<B extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<B>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();

  /**
   * Flipped to true by RingkasanUsahaInjector before it injects, making injection one-time.
   */
  public boolean injected = false;

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public RingkasanUsahaBaseActivity() {
    addOnContextAvailableListener(new RingkasanUsahaInjector(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
