package velsaza;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;

public abstract class BaseHiltActivity<B extends z1.a_2> extends BaseBindingActivity<B> implements oa.b_2 {

    @Override
    public final Object i() {
        // Double-checked locking: the volatile field and the shared lock make sure only one
        // component manager is ever created, even with concurrent callers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.i();
    }

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseHiltActivity() {
        // Registers the one-shot injection callback while the activity is being constructed.
        this.h0(new InjectOnceCallback(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ma.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
