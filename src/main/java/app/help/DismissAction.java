/*
 * A zero-argument action that calls reload on the HelpAccountActivity view model and returns Unit.
 * Its body is the same as ReloadAction's.
 */
package app.help;

import r.oss.ui.recovery.HelpAccountActivity;

public final class DismissAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final HelpAccountActivity activity;

    public DismissAction(HelpAccountActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {
        int i = activity.INITIAL_STATE;
        activity.getViewModel().reload();
        return kotlin.Unit.INSTANCE;
    }
}
