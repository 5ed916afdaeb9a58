/*
 * Kotlin Function0 that finishes ValidasiResikoActivity with RESULT_OK (-1) and extra_refresh set
 * to true, then returns Unit. Its effect matches ValidasiDoneAction.
 */
package app.validasi.ui;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r.oss.ui.nib.validasi_resiko.ValidasiResikoActivity;

public final class ValidasiSuccessAction extends Lambda implements Function0 {

    public final ValidasiResikoActivity activity;

    public ValidasiSuccessAction(ValidasiResikoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.setResult(-1, new Intent().putExtra("extra_refresh", true));
        activity.finish();
        return Unit.INSTANCE;
    }
}
