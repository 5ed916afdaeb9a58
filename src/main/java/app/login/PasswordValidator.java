/*
 * One-argument callback that flags the login password as required. When it is called with false
 * while the given password field is empty, it shows the field_required message on the activity's
 * bound password field; any other input does nothing.
 */
package app.login;

import id.go.oss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import binding.ActivityLoginBinding;

import r.oss.resource.fieldtext.FieldPassword;
import r.oss.ui.login.LoginActivity;

public final class PasswordValidator extends Lambda implements Function1 {
    public final FieldPassword password;
    public final LoginActivity activity;

    @Override
    public final Object invoke(Object obj) {
        LoginActivity loginActivity = activity;
        // Example: false with empty text marks the field, while true, or false with any text such
        // as "a", leaves it unchanged. A non-Boolean argument throws ClassCastException.
        if (!((Boolean) obj).booleanValue() && (password.getText().length() == 0 ? 1 : 0) != 0) {
            ViewBinding binding = loginActivity.binding;
            Intrinsics.checkNotNull(binding);
            FieldPassword passwordField = ((ActivityLoginBinding) binding).passwordField;
            String string = loginActivity.getString(R.string.field_required);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.field_required)");
            passwordField.showError(string);
        }
        return Unit.INSTANCE;
    }

    public PasswordValidator(FieldPassword password, LoginActivity loginActivity) {
        super(1);
        this.password = password;
        activity = loginActivity;
    }
}
