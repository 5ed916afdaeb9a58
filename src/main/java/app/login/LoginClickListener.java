/*
 * Second click handler on the login screen, switched by kind. Kind 0 opens RegisterActivity. Any
 * other kind shows the login help sheet held in the activity's helpDialogLazy, using the support
 * fragment manager.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.ui.sheet.BaseBottomSheetDialog;

import r.oss.ui.login.LoginActivity;
import r.oss.ui.register.RegisterActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                Context context = this.activity;
                int i = LoginActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // Unlike the registration branch of LoginButtonListener, this one leaves the
                // password field and the alert sheet untouched.
                context.startActivity(new Intent(context, RegisterActivity.class));
            }
            default -> {
                LoginActivity loginActivity = this.activity;
                int i = LoginActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // The help sheet is read from helpDialogLazy both to show it and to supply its own
                // tag to show.
                BaseBottomSheetDialog value = (LoginHelpDialog) loginActivity.helpDialogLazy.getValue();
                FragmentManager fragmentManager = loginActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                value.show(fragmentManager, ((LoginHelpDialog) loginActivity.helpDialogLazy.getValue()).getTag());
            }
        }
    }

    public LoginClickListener(LoginActivity loginActivity, int kind) {
        this.kind = kind;
        this.activity = loginActivity;
    }
}
