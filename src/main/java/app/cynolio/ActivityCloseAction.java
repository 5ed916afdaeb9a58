package app.cynolio;

import android.content.Intent;

import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;

public final class ActivityCloseAction extends hb.j_2 implements gb.a_2 {
    public final CynoLioActivity activity;

    public ActivityCloseAction(CynoLioActivity cynoLioActivity) {
        super(0);
        this.activity = cynoLioActivity;
    }

    @Override
    public final Object k() {
        // The result is set before finish() so it reaches the caller. -1 is RESULT_OK, and
        // extra_refresh asks the caller to reload.
        this.activity.setResult(-1, new Intent().putExtra("extra_refresh", true));
        this.activity.finish();
        return va.j_2.a;
    }
}
