package ui.fieldlisteners;

import android.view.View;

import r.oss.resource.fieldtext.FieldPassword;

/**
 * Forwards each focus change to the password field's setFocusedState, with no further callback.
 */
public final class PasswordFocusListener implements View.OnFocusChangeListener {
    public final FieldPassword passwordField;

    public PasswordFocusListener(FieldPassword passwordField) {
        this.passwordField = passwordField;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        passwordField.setFocusedState(hasFocus);
    }
}
