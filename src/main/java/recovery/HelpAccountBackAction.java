package recovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r.oss.ui.recovery.HelpAccountActivity;

/** "Back" of the account lookup's error sheet (ScreenObserver): closes the sheet to try again. */
public final class HelpAccountBackAction extends Lambda implements Function0 {
    public final HelpAccountActivity activity;

    public HelpAccountBackAction(HelpAccountActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.getDialog2().dismiss();
        return Unit.INSTANCE;
    }
}
