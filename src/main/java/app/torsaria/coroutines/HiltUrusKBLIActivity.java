/*
 * Base activity that supplies UrusKBLIActivity with its Hilt component and injection. The
 * constructor registers an ActivityInjector that injects once when the context becomes available.
 * generatedComponent lazily builds the component manager that the injector reads.
 */
package app.torsaria.coroutines;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;

public abstract class HiltUrusKBLIActivity<B extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();

    /**
     * Set by ActivityInjector, so injection runs at most once per instance.
     */
    public boolean injected = false;

    public HiltUrusKBLIActivity() {
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with Hilt's activity factory, so view models requested from
        // this activity can be built by Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, factory);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock keeps racing threads from creating two
        // ActivityComponentManager instances.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
