/*
 * Dismiss action for the activity's shared alert sheet. It first hands checkIsLoggedIn, bound to
 * the activity, to JavaCoroutines.runBlockingFrom, and only then dismisses the sheet.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.JavaCoroutines;

import r.oss.ui.login.LoginActivity;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final LoginActivity activity;

    @Override
    public final Object invoke() {
        LoginActivity loginActivity = activity;
        int i = LoginActivity.DEFAULT_STATE;
        loginActivity.getClass();
        // The lambda ignores its scope argument and forwards the continuation to the suspend
        // function.
        JavaCoroutines.runBlockingFrom((scope, continuation) -> CheckIsLoggedInKt.checkIsLoggedIn(loginActivity, continuation));
        activity.getDialog2().dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(LoginActivity loginActivity) {
        super(0);
        activity = loginActivity;
    }
}
