package npwp;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Button of the "NPWP saved" sheet: closes the NPWP edit screen. */
public final class EditNpwpDoneAction extends Lambda implements Function0 {
    public final Activity activity;

    public EditNpwpDoneAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
