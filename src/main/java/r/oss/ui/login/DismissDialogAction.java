/*
 * Runs the caller's onConfirm callback and then dismisses the activity's getDialog2() dialog.
 * showLoginError wraps its confirm action in this, so if onConfirm throws, the dialog stays open.
 */
package r.oss.ui.login;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final Function0<Unit> onConfirm;
    public final LoginActivity activity;

    public DismissDialogAction(Function0<Unit> var1, LoginActivity var2) {
        super(0);
        this.onConfirm = var1;
        this.activity = var2;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke();
        this.activity.getDialog2().dismiss();
        return Unit.INSTANCE;
    }
}
