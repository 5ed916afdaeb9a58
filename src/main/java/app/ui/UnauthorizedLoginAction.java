/*
 * Button action for the unauthorized alert: it starts the login screen in a fresh task with
 * extra_unauthorized set to true, then finishes the activity that showed the alert.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import r.oss.ui.login.LoginActivity;

import app.webview.sheet.AlertBottomSheetDialog;

import kotlin.Unit;

public final class UnauthorizedLoginAction extends Lambda implements Function0 {
    public final AlertBottomSheetDialog dialog;
    public final BaseBindingActivity activity;

    @Override
    public final Object invoke() {
        Fragment fragment = dialog;
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("extra_unauthorized", true);
        // NEW_TASK with CLEAR_TASK clears the existing task before login starts, so back from
        // login does not return to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Started through the dialog fragment, which must still be attached to its activity at
        // this point.
        fragment.startActivity(intent);
        activity.finish();

        return Unit.INSTANCE;
    }

    public UnauthorizedLoginAction(AlertBottomSheetDialog dialog, BaseBindingActivity activity) {
        super(0);
        this.dialog = dialog;
        this.activity = activity;
    }
}
