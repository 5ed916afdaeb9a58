/*
 * Base activity that builds its Hilt activity component lazily and returns it from
 * generatedComponent. At construction it registers a one-time injection callback, and it routes
 * default view model creation through Hilt's factory.
 */
package velsaza;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;

public abstract class BaseHiltActivity<B extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked first check see a fully
        // built manager. The second check inside the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * InjectOnceCallback sets this so that a later context-available event does not inject a
     * second time.
     */
    public boolean injected = false;

    public BaseHiltActivity() {
        this.addOnContextAvailableListener(new InjectOnceCallback(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
