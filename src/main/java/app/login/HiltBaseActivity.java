package app.login;

import androidx.lifecycle.y0_2;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseBindingActivity;

public abstract class HiltBaseActivity<B extends ViewBinding> extends BaseBindingActivity<B> implements oa.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;

    public HiltBaseActivity() {
        h0(new HiltInjectCallback(this));
    }

    @Override
    public final Object i() {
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
        return ma.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
