/*
 * Checks the username field's text each time the field loses focus and shows an error on the login
 * binding's username field: a required-field message when it is empty, otherwise an e-mail or
 * phone-number format message. LoginActivity creates one in onStart and another in onResume and
 * hands each to setOnFocusChangeAction, and onPause removes the focus listener. Gaining focus does
 * nothing, and no path here clears an error.
 */
package r.oss.ui.login;

import android.text.TextUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import binding.ActivityLoginBinding;

import r.oss.resource.fieldtext.FieldText;

import app.text.StringUtilsKt;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

public final class UsernameValidator extends Lambda implements Function1 {
    /**
     * The field is the source of the text; errors go to activity.binding.usernameField, which is
     * the same field that LoginActivity passes in.
     */
    public final FieldText field;
    public final LoginActivity activity;

    public UsernameValidator(FieldText var1, LoginActivity var2) {
        super(1);
        this.field = var1;
        this.activity = var2;
    }

    @Override
    public final Object invoke(Object focus) {
        return j(focus);
    }

    // Validates the username as a phone number or e-mail once the field loses focus
    public final Object j(Object focus) {
        boolean isFocused = (Boolean)focus;
        if (!isFocused) {
            int idx;
            // idx 1 marks empty text, so "" shows field_required and returns before any format
            // check.
            if (this.field.getText().length() == 0) {
                idx = 1;
            } else {
                idx = 0;
            }

            String message;
            if ((idx != 0)) {
                ViewBinding viewBinding = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                FieldText usernameField = ((ActivityLoginBinding) viewBinding).usernameField;
                message = this.activity.getString(id.go.oss.R.string.field_required);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.field_required)");
                usernameField.showError(message);
                return Unit.INSTANCE;
            }

            // All-digit text is checked only as a phone number. Other text is checked only as an e-mail
            // if it contains "@", and otherwise as a phone number if it contains "+". Text with neither,
            // such as "abc", passes without an error.
            if(TextUtils.isDigitsOnly(this.field.getText())){
                if(StringUtilsKt.isValidPhone(this.field.getText())){
                    return Unit.INSTANCE;
                }
            }else{
                if(StringsKt.contains(this.field.getText(), "@", false)){
                    if(!StringUtilsKt.isValidEmail(this.field.getText())){
                        ViewBinding viewBinding = this.activity.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        FieldText usernameField = ((ActivityLoginBinding) viewBinding).usernameField;
                        message = this.activity.getString(id.go.oss.R.string.wrong_format_email);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.wrong_format_email)");
                        usernameField.showError(message);
                    }
                    return Unit.INSTANCE;
                }

                // Text such as "abc" has neither "@" nor "+" and returns here with no error.
                if(!StringsKt.contains(this.field.getText(), "+", false)){
                    return Unit.INSTANCE;
                }

                if(StringUtilsKt.isValidPhone(this.field.getText())){
                    return Unit.INSTANCE;
                }
            }

            // Only digit-only text or "+" text that isValidPhone rejects reaches this point, and
            // both get the phone-number format error.
            ViewBinding viewBinding = this.activity.binding;
            Intrinsics.checkNotNull(viewBinding);
            FieldText usernameField = ((ActivityLoginBinding) viewBinding).usernameField;
            message = this.activity.getString(id.go.oss.R.string.wrong_format_phone_number);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.wrong_format_phone_number)");
            usernameField.showError(message);
        }

        return Unit.INSTANCE;
    }
}
