/*
 * Closes the login activity and opens the app's store listing with an ACTION_VIEW intent, which is
 * started from the given alert sheet rather than from the activity.
 */
package app.login;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.webview.sheet.AlertBottomSheetDialog;

import r.oss.ui.login.LoginActivity;

public final class OpenPlayStoreAction extends Lambda implements Function0 {
    public final LoginActivity activity;
    public final AlertBottomSheetDialog dialog;

    @Override
    public final Object invoke() {
        // The activity is finished before the store intent starts, so going back from the store
        // does not return to this login screen.
        activity.finish();
        dialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=id.go.oss")));
        return Unit.INSTANCE;
    }

    public OpenPlayStoreAction(LoginActivity loginActivity, AlertBottomSheetDialog infoDialog) {
        super(0);
        activity = loginActivity;
        dialog = infoDialog;
    }
}
