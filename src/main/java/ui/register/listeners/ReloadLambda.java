package ui.register.listeners;

import androidx.annotation.NonNull;

import r.oss.ui.register.form.RegisterFormActivity;

/**
 * A callback with no arguments that opens the date picker on the activity and returns kotlin.Unit.INSTANCE.
 */
public final class ReloadLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @NonNull public final RegisterFormActivity activity;

    public ReloadLambda(@NonNull RegisterFormActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {
        RegisterFormActivity.showDatePicker(activity);
        return kotlin.Unit.INSTANCE;
    }
}
