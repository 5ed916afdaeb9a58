/*
 * A zero-argument action for HelpAccountActivity that calls reload on the activity's view model.
 * It returns Unit so it fits where a Kotlin () -> Unit is expected.
 */
package app.help;

import r.oss.ui.recovery.HelpAccountActivity;

public final class ReloadAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final HelpAccountActivity activity;

    public ReloadAction(HelpAccountActivity activity) {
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
