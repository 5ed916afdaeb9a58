/*
 * Runs as the success dialog's action: gives the activity a RESULT_OK (-1) result carrying
 * extra_refresh set to true, then finishes it and returns Unit.
 */
package app.torsaria.coroutines;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r.oss.ui.nib.kbli.UrusKBLIActivity;

public final class KbliSuccessFinisher extends Lambda<Unit> implements Function0<Unit> {
    public final UrusKBLIActivity activity;

    public KbliSuccessFinisher(UrusKBLIActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // The result is set before finish() so that it goes back to the calling screen.
        this.activity.setResult(-1, new Intent().putExtra("extra_refresh", true));
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
