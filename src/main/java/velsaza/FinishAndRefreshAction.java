package velsaza;

import android.content.Intent;

import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;

public final class FinishAndRefreshAction extends hb.j_2 implements gb.a_2 {

    public final VelsazaUsahaActivity activity;

    public FinishAndRefreshAction(final VelsazaUsahaActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object k() {
        // -1 is RESULT_OK, and extra_refresh asks the caller to reload. The result must be set
        // before finish so it is delivered.
        this.activity.setResult(-1, new Intent().putExtra("extra_refresh", true));
        this.activity.finish();
        return va.j_2.a;
    }
}
