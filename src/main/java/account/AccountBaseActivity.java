package account;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.BaseBindingActivity;

/**
 * Hilt base of the account screens (delete account, edit phone/email/password, BPJS/NPWP edits, register
 * password): the activity component on first use, injection once a context is ready, and the Hilt view-model
 * factory. The per-screen bases (passwordedit, phoneedit, emailedit, registerpassword, gg) extend it.
 */
public abstract class AccountBaseActivity<B extends ViewBinding> extends BaseBindingActivity<B> implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /** Set by AccountInjector, so injection runs once. */
    public boolean injected = false;

    public AccountBaseActivity() {
        addOnContextAvailableListener(new AccountInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
