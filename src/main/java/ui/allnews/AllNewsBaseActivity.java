/*
 * Base for the news activity that supplies Hilt injection. It lazily builds one
 * ActivityComponentManager per instance and registers an AllNewsInjectCallback in its constructor,
 * so injection runs once a context exists. The view model factory wraps the superclass default in
 * Hilt's activity factory.
 */
package ui.allnews;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;

public abstract class AllNewsBaseActivity<B extends ViewBinding> extends BaseBindingActivity<B>
        implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentHolder;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the second null check under componentLock
        // mean only one manager is created, even when two threads race here.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    /**
     * AllNewsInjectCallback sets this before injecting, so repeated context callbacks inject only
     * once.
     */
    public boolean injected = false;

    public AllNewsBaseActivity() {
        super();
        addOnContextAvailableListener(new AllNewsInjectCallback(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
