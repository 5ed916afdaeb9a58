package app.help;

import r.oss.ui.recovery.HelpAccountActivity;

/**
 * Asks the HelpAccountActivity view model to reload and shows nothing itself.
 */
public final class ReloadAction extends hb.j_2 implements gb.a_2 {

    public final HelpAccountActivity activity;

    public ReloadAction(HelpAccountActivity activity) {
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
