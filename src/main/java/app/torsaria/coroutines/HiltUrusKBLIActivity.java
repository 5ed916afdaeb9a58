package app.torsaria.coroutines;

import androidx.lifecycle.y0_2;

import ui.BaseBindingActivity;

public abstract class HiltUrusKBLIActivity<B extends z1.a_2> extends BaseBindingActivity<B> implements oa.b_2 {

    /**
     * volatile so a thread that skips the lock sees a fully built component manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();

    public boolean injected = false;

    public HiltUrusKBLIActivity() {
        h0(new ActivityInjector(this));
    }

    @Override
    public final y0_2.b_2 getDefaultViewModelProviderFactory() {
        y0_2.b_2 factory = super.getDefaultViewModelProviderFactory();
        return ma.a_2.a(this, factory);
    }

    @Override
    public final Object i() {
        // Double-checked locking. The second check inside the lock makes sure only one component
        // manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.i();
    }
}
