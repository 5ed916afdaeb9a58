package recovery;

import app.help.DismissAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import r.oss.ui.recovery.HelpAccountActivity;

/**
 * The "back" button of the forgot-account error sheet: the failed request used up the captcha, so
 * a new one is loaded (as DismissAction does).
 */
public final class HelpAccountBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final HelpAccountActivity activity;

    public HelpAccountBackAction(HelpAccountActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        return new DismissAction(this.activity).invoke();
    }
}
