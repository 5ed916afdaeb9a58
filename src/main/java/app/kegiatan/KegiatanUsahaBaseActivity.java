/*
 * Gives business-activity screens a Hilt activity component and a Hilt view model factory. The
 * component manager is created on first request, under a lock, and then reused for the life of the
 * activity. Any view model fetched through ViewModelProvider's default factory goes through Hilt's
 * activity factory.
 */
package app.kegiatan;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class KegiatanUsahaBaseActivity<B extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<B>
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked first null check in generatedComponent sees a manager only once it
     * is fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public KegiatanUsahaBaseActivity() {
        // Nothing to inject: the app component's injectKegiatanUsaha() is empty; the view model
        // comes from the Hilt factory below.
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that Hilt's factory wraps.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
