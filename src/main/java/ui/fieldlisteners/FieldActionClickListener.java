package ui.fieldlisteners;

import android.view.View;

import gb.a_2;

/**
 * Kinds 0 and 1 call action unconditionally and need a non-null action. Any other kind accepts
 * null, and a click then does nothing.
 */
public final class FieldActionClickListener implements View.OnClickListener {
    public final int kind;
    public final a_2 action;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // FieldText action
                action.k();
                return;
            case 1:
                // SeparatedToolbar click
                action.k();
                return;
            default:
                // optional action
                if (action != null) {
                    action.k();
                }
                return;
        }
    }

    public FieldActionClickListener(a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

}
