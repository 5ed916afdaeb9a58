/*
 * Performs an account screen's Hilt injection on the first context-available callback; the
 * activity's injected flag makes every later callback return early.
 */
package account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects an account screen once, through the activity component's AccountComponent entry. */
public final class AccountInjector implements OnContextAvailableListener {
    public final AccountBaseActivity activity;

    public AccountInjector(AccountBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (activity.injected) {
            return;
        }
        // The flag is set before the injection call, so the injection never runs twice.
        activity.injected = true;
        ((AccountComponent) activity.generatedComponent()).injectAccount();
    }
}
