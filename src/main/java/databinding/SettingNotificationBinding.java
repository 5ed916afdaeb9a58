/*
 * Keeps the notification settings screen's root and save button exactly as passed in. Nothing here
 * inflates or looks up views, and getRoot returns the constructor's root.
 */
package databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_setting_notification; SettingNotificationActivity.createBinding builds it. */
public final class SettingNotificationBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton btnSave;

    public SettingNotificationBinding(ConstraintLayout rootView, AppCompatButton btnSave) {
        this.rootView = rootView;
        this.btnSave = btnSave;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
