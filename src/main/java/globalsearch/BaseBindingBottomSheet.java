/*
 * Base activity that plugs a ViewBinding activity into Dagger Hilt. Its constructor registers a
 * BaseActivityInjector to run when the context becomes available. generatedComponent builds one
 * ActivityComponentManager per instance on first use, and the default ViewModel factory is wrapped
 * by Hilt's activity factory.
 */
package globalsearch;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;

public abstract class BaseBindingBottomSheet<B extends ViewBinding> extends BaseBindingActivity<B> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // volatile field makes a manager built on one thread visible to the others.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public BaseBindingBottomSheet() {
        // Registering in the constructor puts the listener in place before the activity's context
        // is available, so injection runs on the first context callback.
        addOnContextAvailableListener(new BaseActivityInjector(this));
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, delegate);
    }
}
