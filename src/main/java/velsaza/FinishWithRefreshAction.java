/*
 * Callback that returns RESULT_OK (-1) with a true extra_refresh flag to the caller, then closes
 * the activity and returns Unit.
 */
package velsaza;

import android.content.Intent;

import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;

public final class FinishWithRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final VelsazaUsahaActivity activity;

    public FinishWithRefreshAction(final VelsazaUsahaActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The result must be set before finish is called, or the caller does not receive it.
        this.activity.setResult(-1, new Intent().putExtra("extra_refresh", true));
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
