/*
 * Injects its HiltActivity once, when the context becomes available, by calling loadContent on the
 * activity's generated component.
 */
package app.nib.edit;

import androidx.activity.contextaware.OnContextAvailableListener;

import r.oss.ui.nib.manage_nib.ManageNIBActivity;

public final class InjectOnCreate implements OnContextAvailableListener {
    public final HiltActivity owner;

    public InjectOnCreate(HiltActivity hiltActivity) {
        this.owner = hiltActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltActivity hiltActivity = this.owner;
        // The flag is set before injecting. The cast requires the owner to be a ManageNIBActivity.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ContentLoader contentLoader =
                    (ContentLoader) hiltActivity.generatedComponent();
            ManageNIBActivity manageNIBActivity = (ManageNIBActivity) hiltActivity;
            contentLoader.loadContent();
        }
    }
}
