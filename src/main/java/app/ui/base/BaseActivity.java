/*
 * Base activity that lazily builds a Hilt activity component and routes view model creation
 * through Hilt's factory. Injection is triggered by a ComponentInjector registered in the
 * constructor, which reads and sets the shared injected flag.
 */
package app.ui.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseActivity<B extends ViewBinding> extends BaseBindingActivity<B> implements GeneratedComponentManager<Object> {

    /**
     * Must stay volatile for the double-checked creation in generatedComponent(). Otherwise another thread could
     * see a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Monitor guarding componentManager creation; it is final so every thread locks the same
     * object.
     */
    public final Object lock;

    public boolean injected;

    public BaseActivity() {
        this.lock = new Object();
        this.injected = false;
        // Registered before any context exists, so injection runs as soon as the context becomes
        // available.
        addOnContextAvailableListener(new ComponentInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }

            }
        }

        // Delegates to the manager, which the check above creates at most once per activity.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
