package ui.allnews;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingActivity;

public abstract class AllNewsBaseActivity<B extends z1.a_2> extends BaseBindingActivity<B>
        implements oa.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentHolder;
    public final Object componentLock = new Object();

    /**
     * Double-checked locking. The volatile holder is created at most once under componentLock, so
     * concurrent callers share one instance.
     */
    @Override
    public final Object i() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentHolder.i();
    }

    public boolean injected = false;

    public AllNewsBaseActivity() {
        super();
        // Registered at construction, so every instance carries its own injection callback.
        h0(new AllNewsInjectCallback(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ma.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

}
