/*
 * Function0 wrapper that calls the activity's onPasswordHelp; LoginStateObserver supplies it as
 * the edit-password button action for 400 and 401 login errors.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r.oss.ui.login.LoginActivity;

public final class OpenLoginHelpAction extends Lambda implements Function0 {
    public final LoginActivity activity;

    @Override
    public final Object invoke() {
        activity.onPasswordHelp();
        return Unit.INSTANCE;
    }

    public OpenLoginHelpAction(LoginActivity loginActivity) {
        super(0);
        activity = loginActivity;
    }
}
