package ui.fieldlisteners;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import gb.l_2;

import r.oss.resource.fieldtext.FieldPassword;
import r.oss.resource.fieldtext.FieldText;

/**
 * Passes the focus flag to the field's isOpen and then to action.j. The cast chosen by kind must
 * match the layout's real type, or a ClassCastException is thrown.
 */
public final class FieldActionFocusListener implements View.OnFocusChangeListener {
    // 0: the layout is a FieldPassword, otherwise a FieldText
    public final int kind;
    public final ConstraintLayout layout;
    public final l_2 action;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                {
                    FieldPassword passwordField = (FieldPassword) layout;
                    passwordField.isOpen(hasFocus);
                    // Runs after isOpen, so the callback always comes second.
                    action.j(hasFocus);
                    return;
                }
            default:
                {
                    FieldText textField = (FieldText) layout;
                    textField.isOpen(hasFocus);
                    action.j(hasFocus);
                    return;
                }
        }
    }

    public FieldActionFocusListener(ConstraintLayout layout, l_2 action, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.action = action;
    }

}
