package app.register;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r.oss.ui.register.form.RegisterFormActivity;
import r.oss.ui.register.password.RegisterPasswordActivity;

/** Button of the "password created" sheet (register step 3): goes on to the identity form (step 4). */
public final class RegisterPasswordSuccessAction extends Lambda<Unit> implements Function0<Unit> {
    public final RegisterPasswordActivity activity;

    public RegisterPasswordSuccessAction(RegisterPasswordActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        activity.startActivity(new Intent(activity, RegisterFormActivity.class));
        return Unit.INSTANCE;
    }
}
