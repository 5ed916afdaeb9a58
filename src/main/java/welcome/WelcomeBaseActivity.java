/*
 * Gives the welcome screen its Hilt activity component, injects the screen once its context is
 * available, and builds its view models through Hilt's factory layered over the superclass
 * factory. The component manager is created lazily under a lock on first use, whether by the
 * injection listener or by another caller of generatedComponent.
 */
package welcome;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the welcome screen: provides the activity component, injects the screen once its
 * context is available, and creates its view models with the Hilt factory.
 */
public abstract class WelcomeBaseActivity<B extends ViewBinding> extends BaseBindingActivity<B>
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to at most once per instance, even if the context listener fires again.
     */
    public boolean injected = false;

    public WelcomeBaseActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((WelcomeComponent) generatedComponent()).injectWelcome();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer check skips the lock once a manager exists, and the inner one
        // stops two threads that both passed the outer check from building two managers.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's activity factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
