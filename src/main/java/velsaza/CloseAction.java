package velsaza;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;

/**
 * Button of the business-data saved alert (globalsearch.StateObserver): closes the screen, as
 * FinishAction does.
 */
public final class CloseAction extends Lambda implements Function0 {
    public final VelsazaUsahaActivity activity;

    public CloseAction(VelsazaUsahaActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
