/*
 * Handles clicks on login-screen buttons, with the branch chosen by kind. Kind 0 reads the
 * username, password and captcha fields and marks the empty ones. It then decides whether to call
 * LoginActivity.login, based on the activity's failed-attempt counter focusState and the captcha
 * check. Any other kind clears the password, opens RegisterActivity and dismisses the shared alert
 * sheet. Every access to the view binding is null-checked, so a click after the binding is cleared
 * throws.
 */
package app.login;

import android.content.Intent;
import android.view.View;

import id.go.oss.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import binding.ActivityLoginBinding;

import r.oss.resource.fieldtext.FieldPassword;
import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.login.LoginActivity;
import r.oss.ui.register.RegisterActivity;

public final class LoginButtonListener implements View.OnClickListener {
    public final int kind;
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                LoginActivity loginActivity = this.activity;
                int i = LoginActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                ViewBinding binding = loginActivity.binding;
                Intrinsics.checkNotNull(binding);
                ((ActivityLoginBinding) binding).usernameField.clearFocus();
                ViewBinding binding1 = loginActivity.binding;
                Intrinsics.checkNotNull(binding1);
                ((ActivityLoginBinding) binding1).passwordField.clearFocus();
                ViewBinding binding2 = loginActivity.binding;
                Intrinsics.checkNotNull(binding2);
                // getText returns a String here, so empty input is detected by its length.
                String username = ((ActivityLoginBinding) binding2).usernameField.getText();
                ViewBinding binding3 = loginActivity.binding;
                Intrinsics.checkNotNull(binding3);
                String password = ((ActivityLoginBinding) binding3).passwordField.getText();
                ViewBinding binding4 = loginActivity.binding;
                Intrinsics.checkNotNull(binding4);
                String captcha = ((ActivityLoginBinding) binding4).captchaField.getText();
                int length = username.length();
                int one = 1;
                // An empty username gets the required-field message. This check and the password
                // check below only mark the fields and do not return, so the branch continues to
                // the captcha logic.
                if ((length == 0 ? 1 : 0) != 0) {
                    ViewBinding binding5 = loginActivity.binding;
                    Intrinsics.checkNotNull(binding5);
                    FieldText usernameField = ((ActivityLoginBinding) binding5).usernameField;
                    String string = loginActivity.getString(R.string.field_required);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.field_required)");
                    usernameField.showError(string);
                }
                if ((password.length() == 0 ? 1 : 0) != 0) {
                    ViewBinding binding5 = loginActivity.binding;
                    Intrinsics.checkNotNull(binding5);
                    FieldPassword passwordField = ((ActivityLoginBinding) binding5).passwordField;
                    String string = loginActivity.getString(R.string.field_required);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.field_required)");
                    passwordField.showError(string);
                }
                FieldText captchaField;
                String string;
                // From the third failed attempt on, the captcha must be filled in and verified
                if (loginActivity.focusState < 3 || (captcha.length() != 0 ? 0 : one) == 0) {
                    ViewBinding binding5;
                    // Worked cases: with focusState 2, login runs whatever the captcha holds. With
                    // focusState 3 and an empty captcha, this block is skipped and the
                    // required-field error appears at the end. With focusState 3 and captcha text,
                    // the captcha check runs.
                    if (loginActivity.focusState < 3) {
                        binding5 = loginActivity.binding;
                        Intrinsics.checkNotNull(binding5);
                        // The remember-me state is read at click time and passed along with false
                        // as login's last argument, where the biometric path passes true.
                        loginActivity.login(username, password, ((ActivityLoginBinding) binding5).rememberMe.isChecked(), false);
                        return;
                    }
                    ViewBinding binding6 = loginActivity.binding;
                    Intrinsics.checkNotNull(binding6);
                    // Comparing with Boolean.TRUE makes both a false and a null result from
                    // checkText count as a wrong captcha.
                    if (Intrinsics.areEqual(((ActivityLoginBinding) binding6).captcha.checkText(captcha), Boolean.TRUE)) {
                        binding5 = loginActivity.binding;
                        Intrinsics.checkNotNull(binding5);
                        loginActivity.login(username, password, ((ActivityLoginBinding) binding5).rememberMe.isChecked(), false);
                        return;
                    }
                    ViewBinding binding7 = loginActivity.binding;
                    Intrinsics.checkNotNull(binding7);
                    captchaField = ((ActivityLoginBinding) binding7).captchaField;
                    string = loginActivity.getString(R.string.wrong_captcha);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.wrong_captcha)");
                } else {
                    ViewBinding binding5 = loginActivity.binding;
                    Intrinsics.checkNotNull(binding5);
                    captchaField = ((ActivityLoginBinding) binding5).captchaField;
                    string = loginActivity.getString(R.string.field_required);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.field_required)");
                }
                // Both captcha error paths end here, and no login call is made for them.
                captchaField.showError(string);
            }
            default -> {
                LoginActivity loginActivity = this.activity;
                int i = LoginActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                ViewBinding binding = loginActivity.binding;
                Intrinsics.checkNotNull(binding);
                ((ActivityLoginBinding) binding).passwordField.clearText();
                loginActivity.startActivity(new Intent(loginActivity, RegisterActivity.class));
                loginActivity.getDialog2().dismiss();
            }
        }
    }

    public LoginButtonListener(LoginActivity loginActivity, int kind) {
        // kind picks the branch in onClick: 0 for the login attempt and any other value for
        // registration.
        this.kind = kind;
        this.activity = loginActivity;
    }
}
