/*
 * Notification settings screen with app, email and WhatsApp switches. createBinding inflates the
 * layout and throws an exception naming the first required view it cannot find. onCreate attaches
 * a NavigationClickListener to the save button. Only the root and the save button are kept in the
 * binding, so the switches are verified to exist but are not read here.
 */
package r.oss.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.BaseBindingActivity;

import app.binding.ItemMenuGridBinding;
import databinding.SettingNotificationBinding;

import id.go.oss.R;

import r.oss.resource.textview.CustomTextSwitch;
import r.oss.resource.toolbar.SeparatedToolbar;

import app.setting.NavigationClickListener;

import androidx.viewbinding.ViewBinding;

public final class SettingNotificationActivity extends BaseBindingActivity {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, so the root is not attached and becomes the binding's
        // ConstraintLayout root.
        View inflate = getLayoutInflater().inflate(R.layout.activity_setting_notification, (ViewGroup) null, false);
        // Each lookup first records its id here so that a null result reports that view; with
        // btn_save and loading present but notif_email missing, the message names notif_email.
        int missingId = R.id.btn_save;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_save);
        if (appCompatButton != null) {
            missingId = R.id.loading;
            View loadingView = ViewBindings.findChildViewById(inflate, R.id.loading);
            if (loadingView != null) {
                ItemMenuGridBinding.bind(loadingView);
                missingId = R.id.notif_app;
                CustomTextSwitch customTextSwitch = (CustomTextSwitch) ViewBindings.findChildViewById(inflate, R.id.notif_app);
                if (customTextSwitch != null) {
                    missingId = R.id.notif_email;
                    CustomTextSwitch customTextSwitch2 = (CustomTextSwitch) ViewBindings.findChildViewById(inflate, R.id.notif_email);
                    if (customTextSwitch2 != null) {
                        missingId = R.id.notif_whatsapp;
                        CustomTextSwitch customTextSwitch3 = (CustomTextSwitch) ViewBindings.findChildViewById(inflate, R.id.notif_whatsapp);
                        if (customTextSwitch3 != null) {
                            missingId = R.id.toolbar;
                            SeparatedToolbar separatedToolbar = (SeparatedToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                            if (separatedToolbar != null) {
                                // The three switches and the toolbar pass the null checks but are
                                // left out of the binding.
                                return new SettingNotificationBinding((ConstraintLayout) inflate, appCompatButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message carries the full resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast assumes binding holds the SettingNotificationBinding that createBinding
        // returned.
        ViewBinding viewBinding = this.binding;
        ((SettingNotificationBinding) viewBinding).btnSave.setOnClickListener(new NavigationClickListener(this, 0));
    }
}
