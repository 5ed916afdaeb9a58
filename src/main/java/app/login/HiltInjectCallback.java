/*
 * Bridges HiltBaseActivity's context-available callback to the LoginComponent injection call,
 * using the activity's injected flag as a one-shot guard.
 */
package app.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import r.oss.ui.login.LoginActivity;

public final class HiltInjectCallback implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    // Injects the activity once, when its context becomes available
    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity hiltActivity = activity;
        if (!hiltActivity.injected) {
            // The flag is set before injecting, so any later call skips injection.
            hiltActivity.injected = true;
            // This throws ClassCastException if the generated component is not a LoginComponent.
            LoginComponent provider = (LoginComponent) hiltActivity.generatedComponent();
            LoginActivity loginActivity = (LoginActivity) hiltActivity;
            provider.injectLoginActivity();
        }
    }

    public HiltInjectCallback(HiltBaseActivity hiltActivity) {
        activity = hiltActivity;
    }
}
