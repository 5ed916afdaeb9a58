/*
 * Base activity that creates its Hilt ActivityComponentManager lazily on first request and routes
 * the default ViewModel factory through Hilt. Its constructor registers an InjectionListener,
 * which relies on the injected flag and generatedComponent when the context becomes available.
 */
package ui.register.listeners;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectedBindingActivity<B extends androidx.viewbinding.ViewBinding>
        extends BaseBindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public final Object lock = new Object();
    public volatile ActivityComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets callers skip the lock once the manager
        // is set, and the second check inside the lock stops two threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed into Hilt's activity factory, which builds on it.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    /**
     * InjectionListener reads and sets this flag so that its work runs only once per instance.
     */
    public boolean injected = false;

    public InjectedBindingActivity() {
        super();

        final var listener = new InjectionListener(this);
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(listener);
    }
}
