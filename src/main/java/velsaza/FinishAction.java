/*
 * Kotlin no-argument callback that finishes the activity and returns Unit. VelsazaStateObserver
 * uses it as the action of an error alert.
 */
package velsaza;

import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;

public final class FinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final VelsazaUsahaActivity activity;

    public FinishAction(final VelsazaUsahaActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
