package app.profile;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui.BaseBindingActivity;

/**
 * Base class for profile activity. Its main purpose is to initialize the components used for
 * injection on profile activity.
 *
 * @param <B> the type of binding class that will be prepared by the base implementation of {@link
 *        BaseBindingActivity}
 * @see BaseBindingActivity
 */
public abstract class ProfileBaseActivity<B extends ViewBinding> extends BaseBindingActivity<B> implements GeneratedComponentManager<Object> {
  public final Object componentLock = new Object();
  public volatile ActivityComponentManager componentManager;
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. With volatile, only one component manager is made per activity, and
    // other threads see it fully built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ProfileBaseActivity() {
    // Injection is tied to the context-ready callback instead of running in this constructor.
    addOnContextAvailableListener(new ProfileInjectionCallback(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed to ViewModelFactories, and whatever factory it returns is the
    // one used.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
