package ui.register.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r.oss.ui.register.form.RegisterFormActivity;

/** Click on the date icon at the end of the register form's birth date field: opens the date picker. */
public final class DateIconClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final RegisterFormActivity activity;

    public DateIconClickListener(RegisterFormActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        RegisterFormActivity.showDatePicker(activity);
        return Unit.INSTANCE;
    }
}
