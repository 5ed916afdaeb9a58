package app.announcement;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.ui.BaseBindingActivity;

/**
 * Base class for providing dependency injection to activities.
 * @param <B> The ViewBinding subclass for the activity's layout.
 */
public abstract class BaseInjectActivity<B extends ViewBinding> extends BaseBindingActivity<B> implements GeneratedComponentManager<Object> {
    /**
     * volatile is needed for the double-checked creation in generatedComponent(). It makes other threads see a
     * fully built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object activityComponentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Creates a new BaseInjectActivity and registers an InjectionCallback.
     */
    public BaseInjectActivity() {
        addOnContextAvailableListener(new InjectionCallback(this));
    }

    /**
     * Returns the generated component, creating its manager on first use.
     * @return The generated component of this activity.
     */
    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two threads from each creating one.
        if (activityComponentManager == null) {
            synchronized (activityComponentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, so view models can receive
        // injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
