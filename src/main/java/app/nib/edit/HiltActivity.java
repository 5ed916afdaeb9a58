/*
 * Base class for a Hilt-injected binding activity. Its constructor registers InjectOnCreate, so
 * injection runs when the context becomes available. It creates one ActivityComponentManager
 * lazily under a lock, and it routes default view models through Hilt's activity factory.
 */
package app.nib.edit;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class HiltActivity<B extends ViewBinding> extends BaseBindingActivity<B> implements GeneratedComponentManager<Object> {
    public final Object lock = new Object();
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile ActivityComponentManager component;
    /**
     * InjectOnCreate reads and sets this flag, so injection runs only once.
     */
    public boolean injected = false;

    public HiltActivity() {
        addOnContextAvailableListener(new InjectOnCreate(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
