package app.location.picker;

import androidx.lifecycle.ViewModelProvider;
import app.ui.BaseBindingActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import ma.ViewModelFactories;
import oa.GeneratedComponentProvider;
import z1.a_2;

public abstract class PilihLokasiBaseActivity<B extends a_2> extends BaseBindingActivity<B> implements GeneratedComponentProvider {
    /**
     * Must stay volatile: generatedComponent reads it outside the lock, and without volatile a
     * thread could see the reference before the manager is fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    /**
     * Starts false; PilihLokasiInjector sets it so injection happens only once.
     */
    public boolean injected;

    public PilihLokasiBaseActivity() {
        this.lock = new Object();
        this.injected = false;
        h0(new PilihLokasiInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Component manager is created lazily with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
