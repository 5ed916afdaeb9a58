package ui.fieldlisteners;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import r.oss.resource.fieldtext.FieldPassword;
import r.oss.resource.fieldtext.FieldText;

/**
 * Passes the focus flag to the field's focus state (setFocusedState or setEndIconActive) and then to action. The cast chosen by kind must
 * match the layout's real type, or a ClassCastException is thrown.
 */
public final class FieldActionFocusListener implements View.OnFocusChangeListener {
    // 0: the layout is a FieldPassword, otherwise a FieldText
    public final int kind;
    public final ConstraintLayout layout;
    public final Function1 action;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                {
                    FieldPassword passwordField = (FieldPassword) layout;
                    passwordField.setFocusedState(hasFocus);
                    // Runs after the focus state, so the callback always comes second.
                    action.invoke(hasFocus);
                    return;
                }
            default:
                {
                    FieldText textField = (FieldText) layout;
                    textField.setEndIconActive(hasFocus);
                    action.invoke(hasFocus);
                    return;
                }
        }
    }

    public FieldActionFocusListener(ConstraintLayout layout, Function1 action, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.action = action;
    }

}
