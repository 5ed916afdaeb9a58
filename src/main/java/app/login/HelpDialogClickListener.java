/*
 * Click handler for the login help sheet's rows. Kind 0 reports a password-help request to the
 * sheet's listener, and any other kind reports phone help; the sheet is dismissed afterwards.
 * LoginHelpDialog creates this handler with 0 for the password row and 1 for the phone row.
 */
package app.login;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class HelpDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginHelpDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                LoginHelpDialog loginHelpDialog = this.dialog;
                int i = LoginHelpDialog.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(loginHelpDialog, "this$0");
                LoginHelpDialog.LoginHelpListener loginHelpListener = loginHelpDialog.listener;
                // With no listener attached, a click only closes the sheet.
                if (loginHelpListener != null) {
                    loginHelpListener.onPasswordHelp();
                }
                // Dismissal comes after the callback, so the listener runs while the sheet is
                // still showing.
                loginHelpDialog.dismiss();
            }
            default -> {
                LoginHelpDialog loginHelpDialog = this.dialog;
                int i = LoginHelpDialog.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(loginHelpDialog, "this$0");
                LoginHelpDialog.LoginHelpListener loginHelpListener = loginHelpDialog.listener;
                if (loginHelpListener != null) {
                    loginHelpListener.onPhoneHelp();
                }
                loginHelpDialog.dismiss();
            }
        }
    }

    public HelpDialogClickListener(LoginHelpDialog loginHelpDialog, int kind) {
        this.kind = kind;
        this.dialog = loginHelpDialog;
    }
}
