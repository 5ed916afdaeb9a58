/*
 * No-argument Kotlin function that leaves the register form for the login screen and returns Unit.
 * The success dialog in LoadingObserver uses it as its button action.
 */
package ui.register.listeners;

import android.content.Intent;

import androidx.annotation.NonNull;

import r.oss.ui.login.LoginActivity;
import r.oss.ui.register.form.RegisterFormActivity;

public final class NavigateToLoginLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @NonNull public final RegisterFormActivity activity;

    public NavigateToLoginLambda(@NonNull RegisterFormActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {
        final var activity = this.activity;
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK starts login in a fresh task and removes the
        // activities below it, so pressing back does not return to the form.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
