/*
 * Wraps RegisterFormActivity.showDatePicker as a no-argument Kotlin function, so it can be passed
 * wherever a Function0 returning Unit is expected.
 */
package ui.register.listeners;

import androidx.annotation.NonNull;

import r.oss.ui.register.form.RegisterFormActivity;

/**
 * Does the same as ReloadLambda: opens the date picker and returns kotlin.Unit.INSTANCE.
 */
public final class RetryLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @NonNull public final RegisterFormActivity activity;

    public RetryLambda(@NonNull RegisterFormActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {
        RegisterFormActivity.showDatePicker(activity);
        return kotlin.Unit.INSTANCE;
    }
}
