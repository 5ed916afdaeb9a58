package phone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r.oss.ui.profile.personal.editphone.VerifyEditPhoneActivity;

/**
 * "Back" of the phone verification's error sheet (ScreenObserver): closes the sheet and the
 * verification screen (its result is already set).
 */
public final class EditPhoneBackAction extends Lambda implements Function0 {
    public final VerifyEditPhoneActivity activity;

    public EditPhoneBackAction(VerifyEditPhoneActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.getDialog2().dismiss();
        activity.finish();
        return Unit.INSTANCE;
    }
}
