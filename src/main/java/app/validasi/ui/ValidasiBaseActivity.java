/*
 * Base activity that gives its subclasses lazily built Hilt activity components and Hilt's view
 * model factory. The constructor registers a ValidasiContextListener, which calls
 * generatedComponent and injects when the context first becomes available. generatedComponent
 * creates the ActivityComponentManager once under componentLock.
 */
package app.validasi.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.BaseBindingActivity;

public abstract class ValidasiBaseActivity<B extends ViewBinding>
        extends BaseBindingActivity<B>
        implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked first read in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by ValidasiContextListener before injecting, so injection runs once per instance.
     */
    public boolean injected = false;

    public ValidasiBaseActivity() {
        addOnContextAvailableListener(new ValidasiContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created once
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory as the delegate for Hilt's activity view model factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
