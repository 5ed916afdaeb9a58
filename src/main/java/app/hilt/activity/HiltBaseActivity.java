package app.hilt.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseBindingActivity;

public abstract class HiltBaseActivity<B extends ViewBinding> extends BaseBindingActivity<B> implements oa.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 component;

    public final Object lock = new Object();

    public boolean injected = false;

    public HiltBaseActivity() {
        // Registered at construction, so injection is set up before any other lifecycle code runs.
        h0(new ActivityInjectionCallback(this));
    }

    @Override
    public final Object i() {
        // Double-checked locking with a volatile field: only one component is ever created, and
        // other threads see it fully built.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return component.i();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ma.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
