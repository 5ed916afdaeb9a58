package app.help;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;

public abstract class HelpAccountBaseActivity extends BaseBindingActivity<app.binding.HelpAccountBinding> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HelpAccountBaseActivity() {
        componentLock = new Object();
        injected = false;

        // componentLock is assigned before the injector is created, so it is already set if the
        // injector later calls generatedComponent().
        addOnContextAvailableListener(new HelpAccountInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field means only one component manager is ever
        // created, even when generatedComponent() is called concurrently.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();

        ViewModelProvider.Factory factories = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);

        return factories;
    }
}
