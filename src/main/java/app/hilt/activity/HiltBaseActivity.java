/*
 * Base class for view-binding activities that Hilt injects. The constructor registers an
 * ActivityInjectionCallback, which calls generatedComponent() once a context exists. That method
 * lazily creates a single ActivityComponentManager and returns its component. ViewModels made
 * through the default factory go through Hilt's activity factory, which wraps the superclass
 * factory.
 */
package app.hilt.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.BaseBindingActivity;

public abstract class HiltBaseActivity<B extends ViewBinding> extends BaseBindingActivity<B> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unlocked null check in generatedComponent() sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager component;

    public final Object lock = new Object();

    public boolean injected = false;

    public HiltBaseActivity() {
        addOnContextAvailableListener(new ActivityInjectionCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                // Checked again inside the lock, so two threads that both pass the first check
                // still create only one manager.
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
