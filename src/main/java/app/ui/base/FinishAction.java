/*
 * Zero-argument Kotlin function object whose call finishes the held DetailNIBActivity and returns
 * Unit; kind 0 of StateObserver uses it as a dialog button action.
 */
package app.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r.oss.ui.home.scannib.DetailNIBActivity;

public final class FinishAction extends Lambda implements Function0 {
    public final DetailNIBActivity activity;

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public FinishAction(DetailNIBActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }
}
