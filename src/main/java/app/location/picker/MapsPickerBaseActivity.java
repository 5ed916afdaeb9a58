/*
 * Hilt-style base for the map picker screen. Its constructor registers an injector that runs when
 * the context becomes available, and generatedComponent lazily builds one activity component
 * manager that every later call shares. Default view model creation is routed through Hilt's
 * activity factory.
 */
package app.location.picker;

import androidx.lifecycle.ViewModelProvider;
import app.ui.BaseBindingActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;

public abstract class MapsPickerBaseActivity<B extends ViewBinding> extends BaseBindingActivity<B> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread reading a non-null manager outside the lock also sees it fully
     * built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    public MapsPickerBaseActivity() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new MapsPickerInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Component manager is created lazily with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's activity factory as its delegate, so view models
        // requested without an explicit factory are created through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
