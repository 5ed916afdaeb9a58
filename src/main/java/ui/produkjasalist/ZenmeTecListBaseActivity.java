/*
 * Base for the product list activity that supplies Hilt injection. It lazily creates one
 * ActivityComponentManager per instance and registers a ZenmeTecInjectCallback in its constructor,
 * so injection runs once a context exists. The default view model factory is wrapped by Hilt's
 * activity factory.
 */
package ui.produkjasalist;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;

public abstract class ZenmeTecListBaseActivity<B extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentHolder;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field and componentLock creates exactly one
        // manager, even under concurrent first calls.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    /**
     * ZenmeTecInjectCallback reads and sets this to inject only once.
     */
    public boolean injected = false;

    public ZenmeTecListBaseActivity() {
        super();
        addOnContextAvailableListener(new ZenmeTecInjectCallback(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
