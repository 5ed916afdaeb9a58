/*
 * Closes the location screen with a success result: invoke sets result -1 (Activity.RESULT_OK)
 * with extra_refresh set to true, finishes the activity and returns Unit.
 */
package app.cynolio;

import android.content.Intent;

import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;

public final class ActivityCloseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CynoLioActivity activity;

    public ActivityCloseAction(CynoLioActivity cynoLioActivity) {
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
