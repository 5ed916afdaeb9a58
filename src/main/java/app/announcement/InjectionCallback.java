/*
 * Runs dependency injection for a BaseInjectActivity once its context becomes available. It reads
 * the activity's injected flag, gets the activity's generated component and calls the injector on
 * it.
 */
package app.announcement;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import r.oss.ui.information.news.allannoucement.AllAnnouncementActivity;

/**
 * Callback class for injecting dependencies into the AllAnnouncementActivity class.
 */
public final class InjectionCallback implements OnContextAvailableListener {
    public final BaseInjectActivity context;

    public InjectionCallback(BaseInjectActivity context) {
        this.context = context;
    }

    /**
     * Injects dependencies into the AllAnnouncementActivity class once.
     */
    @Override
    public final void onContextAvailable(Context context) {
        BaseInjectActivity activity = this.context;
        if (!activity.injected) {
            // The flag is set before injecting, so a later context-available callback on the same
            // activity skips this block.
            activity.injected = true;
            Object obj = activity.generatedComponent();
            AnnouncementInjector injector = (AnnouncementInjector) obj;
            AllAnnouncementActivity activity2 = (AllAnnouncementActivity) activity;
            injector.injectAllAnnouncementActivity();
        }
    }
}
