/*
 * Provides one click listener that several widgets share, each choosing its branch through the
 * kind given at construction. Every branch ends by calling the stored action once per click. Kinds
 * 0 to 3 pass the action through a Kotlin null check, so a null action throws there when the view
 * is clicked. Any other kind quietly does nothing when the action is null.
 */
package captcha;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import r.oss.resource.captcha.BoxCaptcha;
import r.oss.resource.fab.FabLabel;
import r.oss.resource.fieldtext.FieldText;

import app.tooltip.TooltipView;

public final class ClickActionListener implements View.OnClickListener {
    // Selects which owning view the listener was created for.
    public final int kind;
    /**
     * Callback run on each click; may be null only when kind is outside 0 to 3.
     */
    public final Function0 action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For example, kind 2 checks the action and then invokes it, while kind 7, or a negative
        // kind, falls to the default branch.
        switch (this.kind) {
            case 0:
                Function0 onClickAction = this.action;
                int captchaIndex = BoxCaptcha.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(onClickAction, "$onClick");
                onClickAction.invoke();
                return;
            case 1:
                Function0 fabAction = this.action;
                int fabIndex = FabLabel.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fabAction, "$action");
                fabAction.invoke();
                return;
            case 2:
                Function0 fieldAction = this.action;
                int fieldMaxLength = FieldText.NO_MAX_LENGTH;
                Intrinsics.checkNotNullParameter(fieldAction, "$action");
                fieldAction.invoke();
                return;
            case 3:
                Function0 fieldEndAction = this.action;
                int endMaxLength = FieldText.NO_MAX_LENGTH;
                Intrinsics.checkNotNullParameter(fieldEndAction, "$action");
                fieldEndAction.invoke();
                return;
            // Reached for every kind other than 0 to 3, and the only branch that tolerates a null
            // action.
            default:
                Function0 tooltipAction = this.action;
                int tooltipGravity = TooltipView.DEFAULT_GRAVITY;
                if (tooltipAction != null) {
                    tooltipAction.invoke();
                    return;
                }
                return;
        }
    }

    /**
     * Arguments come in the order action, then kind, and nothing is checked here, so a bad
     * combination only fails on the first click.
     */
    public ClickActionListener(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
