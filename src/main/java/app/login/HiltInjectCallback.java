package app.login;

import r.oss.ui.login.LoginActivity;

public final class HiltInjectCallback implements a.b_2 {
    public final HiltBaseActivity activity;

    // Injects the activity once, when its context becomes available
    @Override
    public final void a() {
        HiltBaseActivity hiltActivity = activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            LoginComponent provider = (LoginComponent) hiltActivity.i();
            LoginActivity loginActivity = (LoginActivity) hiltActivity;
            provider.injectLoginActivity();
        }
    }

    public HiltInjectCallback(HiltBaseActivity hiltActivity) {
        activity = hiltActivity;
    }
}
