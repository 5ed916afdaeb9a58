/*
 * A Kotlin no-argument lambda that ends the location screen: it sets result -1
 * (Activity.RESULT_OK) carrying extra_refresh=true, then finishes the activity, so the caller
 * receives the refresh flag.
 */
package app.cynolio;

import android.content.Intent;

import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;

public final class ActivityCloseRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CynoLioActivity activity;

    public ActivityCloseRefreshAction(CynoLioActivity cynoLioActivity) {
        super(0);
        this.activity = cynoLioActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.setResult(-1, new Intent().putExtra("extra_refresh", true));
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
