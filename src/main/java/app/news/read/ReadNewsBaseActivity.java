/*
 * Base for the news-reading activity that wires in Hilt injection. The constructor registers a
 * ReadNewsInjector. On the first context-available callback, that injector asks
 * generatedComponent() for the activity component, which is built once under a lock. The default
 * ViewModel factory is replaced by Hilt's activity factory wrapped around the superclass one.
 */
package app.news.read;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ReadNewsBaseActivity<B extends ViewBinding> extends BaseBindingActivity<B>
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null check in generatedComponent() sees a fully built manager from any thread.
   */
  public volatile ActivityComponentManager componentManager;
  /**
   * Only the first creation takes this lock; once componentManager is set, callers skip it.
   */
  public final Object componentLock = new Object();

  /**
   * Set by ReadNewsInjector before it injects, so later callbacks skip injection.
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

  public ReadNewsBaseActivity() {
    addOnContextAvailableListener(new ReadNewsInjector(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
