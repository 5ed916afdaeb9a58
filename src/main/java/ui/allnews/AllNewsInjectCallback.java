/*
 * Runs member injection for the news activity the first time its context becomes available. The
 * activity's injected flag guards the call.
 */
package ui.allnews;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import r.oss.ui.information.news.allnews.AllNewsActivity;

public final class AllNewsInjectCallback implements OnContextAvailableListener {

    public final AllNewsBaseActivity activity;

    public AllNewsInjectCallback(AllNewsBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before injecting, so any later context callback skips this block.
            activity.injected = true;
            AllNewsActivityInjector injector = (AllNewsActivityInjector) activity.generatedComponent();
            // This cast needs the activity to be an AllNewsActivity; any other subclass throws
            // ClassCastException here.
            AllNewsActivity target = (AllNewsActivity) activity;
            injector.injectMembers2();
        }
    }

}
