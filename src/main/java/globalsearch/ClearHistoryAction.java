/*
 * Clears the activity's search history when invoked as a no-argument Kotlin function, returning
 * Unit so it fits callers that expect a Function0.
 */
package globalsearch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import r.oss.ui.globalsearch.GlobalSearchActivity;
import kotlin.Unit;

public final class ClearHistoryAction extends Lambda<Unit> implements Function0<Unit> {
    public final GlobalSearchActivity activity;

    public ClearHistoryAction(GlobalSearchActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.searchHistory.clear();
        return Unit.INSTANCE;
    }
}
