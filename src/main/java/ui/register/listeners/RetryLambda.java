package ui.register.listeners;

import androidx.annotation.NonNull;

import r.oss.ui.register.form.RegisterFormActivity;

/**
 * Does the same as ReloadLambda: opens the date picker and returns va.j_2.a.
 */
public final class RetryLambda extends hb.j_2 implements gb.a_2 {
    @NonNull public final RegisterFormActivity activity;

    public RetryLambda(@NonNull RegisterFormActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object k() {
        RegisterFormActivity.showDatePicker(activity);
        return va.j_2.a;
    }
}
