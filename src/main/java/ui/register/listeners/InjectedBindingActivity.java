package ui.register.listeners;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;
import app.viewmodel.ViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Builds its Hilt component on first use and routes default ViewModel creation through the Hilt
 * activity factory.
 */
public abstract class InjectedBindingActivity<B extends z1.a_2>
        extends BaseBindingActivity<B> implements oa.b_2 {

    public final Object lock = new Object();
    public volatile ActivityComponentManager componentManager;

    @Override
    public final Object i() {
        // Double-checked locking. The volatile field makes the unsynchronized read see a fully
        // built manager, and the lock ensures only one is ever created.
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
        return ViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    /**
     * Set by InjectionListener so the injection step runs only once.
     */
    public boolean injected = false;

    public InjectedBindingActivity() {
        super();

        final var listener = new InjectionListener(this);
        h0(listener);
    }
}
