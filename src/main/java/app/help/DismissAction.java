package app.help;

import r.oss.ui.recovery.HelpAccountActivity;

/**
 * Calls reload on the activity's view model, the same step ReloadAction takes.
 */
public final class DismissAction extends hb.j_2 implements gb.a_2 {

    public final HelpAccountActivity activity;

    public DismissAction(HelpAccountActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object k() {
        int i = activity.INITIAL_STATE;
        activity.getViewModel().reload();
        return va.j_2.a;
    }
}
