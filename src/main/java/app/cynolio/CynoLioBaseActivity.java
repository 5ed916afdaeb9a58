/*
 * Builds the Hilt ActivityComponentManager for CynoLioActivity on first use, asks CynoLioInjector
 * to inject as soon as a context exists, and wraps default view-model creation in Hilt's factory.
 * The volatile field together with the locked second check yields a single manager even if two
 * first calls race.
 */
package app.cynolio;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class CynoLioBaseActivity<B extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<B>
        implements GeneratedComponentManager<Object> {

    /**
     * volatile makes the manager written under the lock visible to threads that read it outside
     * the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** The screen's binding, built by the screen (CynoLioActivity); createBinding hands it to the base. */
    public abstract androidx.viewbinding.ViewBinding inflateBinding();

    @Override
    @SuppressWarnings("unchecked")
    public B createBinding() {
        // The cast is unchecked because of erasure, so a binding of the wrong type fails only
        // where a caller uses it as B, not here.
        return (B) inflateBinding();
    }

    public CynoLioBaseActivity() {
        // Registered in the constructor so injection runs when ComponentActivity dispatches
        // context availability at the start of onCreate, before code that follows super.onCreate.
        addOnContextAvailableListener(new CynoLioInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates Hilt view models and delegates every other request to the default
        // factory passed in.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
