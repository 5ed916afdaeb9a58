package app.help;

import androidx.lifecycle.y0_2;

import app.ui.BaseBindingActivity;

public abstract class HelpAccountDetailBaseActivity<B extends z1.a_2> extends BaseBindingActivity<B> implements oa.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HelpAccountDetailBaseActivity() {
        componentLock = new Object();
        injected = false;

        // componentLock is assigned before the injector is created, so it is already set if the
        // injector later calls i().
        h0(new HelpAccountDetailInjector(this));
    }

    @Override
    public final Object i() {

        // Double-checked locking on a volatile field means only one component manager is ever
        // created, even when i() is called concurrently.
        if (this.componentManager == null) {

            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }

        return this.componentManager.i();
    }

    @Override
    public final y0_2.b_2 getDefaultViewModelProviderFactory() {
        y0_2.b_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();

        y0_2.b_2 factories = ma.a_2.a(this, defaultViewModelProviderFactory);

        return factories;
    }
}
