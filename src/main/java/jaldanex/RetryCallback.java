/*
 * Function0 that re-runs fetchJaldanex on the activity's view model when invoked. It holds only
 * the activity and reads everything else from it.
 */
package jaldanex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r.oss.ui.nib.jaldanex.JaldanexKegiatanUsahaActivity;

/** "Retry" of the tracking list's load error (globalsearch.StateObserver 12): loads the page again. */
public final class RetryCallback extends Lambda implements Function0 {
    public final JaldanexKegiatanUsahaActivity activity;

    public RetryCallback(JaldanexKegiatanUsahaActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // keyword, page and selectedKbli are read when invoke runs, so the retry uses their
        // current values.
        activity.getViewModel().fetchJaldanex(activity.keyword, activity.page, activity.selectedKbli);
        // Unit.INSTANCE is returned because Kotlin callers of a Unit-returning Function0 expect
        // that object.
        return Unit.INSTANCE;
    }
}
