/*
 * Click listener that runs a stored no-argument action, with kind choosing the branch.
 */
package ui.fieldlisteners;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FieldActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kinds 0 and 1 call the action without a null check, so a null action throws
            // NullPointerException on click.
            case 0:
                // FieldText action
                action.invoke();
                return;
            case 1:
                // SeparatedToolbar click
                action.invoke();
                return;
            default:
                // optional action
                if (action != null) {
                    action.invoke();
                }
                return;
        }
    }

    public FieldActionClickListener(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

}
