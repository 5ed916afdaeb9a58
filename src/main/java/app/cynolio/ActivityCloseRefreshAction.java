package app.cynolio;

import android.content.Intent;

import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;

public final class ActivityCloseRefreshAction extends hb.j_2 implements gb.a_2 {
    public final CynoLioActivity activity;

    public ActivityCloseRefreshAction(CynoLioActivity cynoLioActivity) {
        super(0);
        this.activity = cynoLioActivity;
    }

    @Override
    public final Object k() {
        // The result must be set before finish() to be delivered. -1 is RESULT_OK, and
        // extra_refresh tells the caller to refresh.
        this.activity.setResult(-1, new Intent().putExtra("extra_refresh", true));
        this.activity.finish();
        return va.j_2.a;
    }
}
