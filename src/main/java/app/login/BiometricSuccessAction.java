/*
 * Runs after a successful biometric prompt. It turns the activity's shared alert sheet into a
 * non-cancelable success notice with the activated-biometric icon, title and description, and
 * shows it. Two seconds later it calls LoginActivity.login again with the cached credentials,
 * passing true as the last argument. The prompt result is only null-checked, and nothing else in
 * it is read.
 */
package app.login;

import android.text.SpannableString;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import id.go.oss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.CachedSession;
import app.webview.sheet.AlertBottomSheetDialog;

import binding.ActivityLoginBinding;

import r.oss.ui.login.LoginActivity;

public final class BiometricSuccessAction extends Lambda implements Function1 {
    public final LoginActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the null check, so an argument of another type throws
        // ClassCastException and a null argument fails the Kotlin null check.
        Intrinsics.checkNotNullParameter((BiometricPrompt.AuthenticationResult) obj, "it");
        LoginActivity loginActivity = activity;
        int i = LoginActivity.DEFAULT_STATE;
        AlertBottomSheetDialog dialog = loginActivity.getDialog2();
        dialog.setImage(ContextCompat.getDrawable(dialog.requireContext(), R.drawable.ic_biometric_activated), Boolean.TRUE, 166);
        String string = dialog.getString(R.string.info_success_login_biometric);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.info_success_login_biometric)");
        SpannableString title = SpannableString.valueOf(string);
        Intrinsics.checkNotNullExpressionValue(title, "valueOf(this)");
        dialog.title = title;
        String string2 = dialog.getString(R.string.info_success_setting_biometric_desc);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.info_\u2026s_setting_biometric_desc)");
        SpannableString message = SpannableString.valueOf(string2);
        Intrinsics.checkNotNullExpressionValue(message, "valueOf(this)");
        dialog.description = message;
        // Setting onButtonClick to null drops any action left from an earlier use of the shared
        // sheet.
        dialog.onButtonClick = null;
        dialog.setCancelable(false);
        loginActivity.showDialog();
        // After two seconds the sheet closes and the credentials saved at the last password login
        // are sent again, without saving them anew.
        loginActivity.mainHandler.postDelayed(() -> {
            loginActivity.getDialog2().dismiss();
            CachedSession session = loginActivity.getViewModel().userUseCase.getCredentials();
            // If the view binding is already gone when the delay fires, remember-me is sent as
            // false instead of reading the checkbox.
            ActivityLoginBinding binding = loginActivity.binding;
            loginActivity.login(session.username, session.password, binding != null && binding.rememberMe.isChecked(), true);
        }, 2000L);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single prompt-result argument that invoke takes.
     */
    public BiometricSuccessAction(LoginActivity loginActivity) {
        super(1);
        activity = loginActivity;
    }
}
