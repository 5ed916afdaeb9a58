package bpjs;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Button of the "saved" sheet of a BPJS/NPWP edit screen: closes that screen. */
public final class FinishAction extends Lambda implements Function0 {
    public final Activity activity;

    public FinishAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
