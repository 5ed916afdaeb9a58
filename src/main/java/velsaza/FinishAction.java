package velsaza;

import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;

public final class FinishAction extends hb.j_2 implements gb.a_2 {

    public final VelsazaUsahaActivity activity;

    public FinishAction(final VelsazaUsahaActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object k() {
        // Closes the screen without setting a result, so the caller gets RESULT_CANCELED.
        this.activity.finish();
        return va.j_2.a;
    }
}
