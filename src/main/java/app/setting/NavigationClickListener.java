/*
 * Click listener used by two different activities, chosen by index. Index 0 expects a
 * SettingNotificationActivity host and shows its success sheet, whose button closes that activity.
 * Any other index expects a WelcomeActivity host and moves on to MainActivity as a guest.
 */
package app.setting;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import id.go.oss.R;

import r.oss.ui.main.MainActivity;
import r.oss.ui.setting.SettingNotificationActivity;
import r.oss.ui.welcome.WelcomeActivity;

import app.ui.BaseBindingActivity;
import app.webview.sheet.AlertBottomSheetDialog;

import androidx.core.content.ContextCompat;

public final class NavigationClickListener implements View.OnClickListener {

public final int index;
public final BaseBindingActivity host;
/**
 * The host is typed as the shared base class, and each branch casts it to the activity that branch
 * needs.
 */
public NavigationClickListener(BaseBindingActivity settingNotificationActivity, int i) {
  this.index = i;
  this.host = settingNotificationActivity;
}

  @Override
  public final void onClick(View v) {
    switch(index) {
      case 0:
      {
        // Throws ClassCastException if index 0 is paired with any host other than
        // SettingNotificationActivity.
        SettingNotificationActivity notificationActivity = (SettingNotificationActivity) host;
        int i = SettingNotificationActivity.DEFAULT_FLAG;
        AlertBottomSheetDialog sheet = notificationActivity.getDialog2();
        Drawable drawable = ContextCompat.getDrawable(notificationActivity, R.drawable.ic_checkbox_enable);
        // ContextCompat.getDrawable can return null, so the icon is set only when the resource
        // resolves.
        if(drawable != null) {
          AlertBottomSheetDialog.setIcon(sheet, drawable);
        }
        SpannableString title = new SpannableString(notificationActivity.getString(R.string.setting_notification_success_title));
        sheet.title = title;
        sheet.description = new SpannableString(notificationActivity.getString(R.string.setting_notification_success_subtitle));
        String string = notificationActivity.getString(R.string.back);
        sheet.buttonText = string;
        sheet.onButtonClick = new FinishNotificationAction(notificationActivity);
        // Called after every field is set, so the sheet opens with the success content and the
        // finishing button.
        notificationActivity.showDialog();
        break;
      }
      default:
      {
        // Every index other than 0 lands here, and the host must be a WelcomeActivity or the cast
        // throws.
        WelcomeActivity welcomeActivity = (WelcomeActivity) host;
        int i = WelcomeActivity.DEFAULT_CODE;
        Intent intent = new Intent(welcomeActivity, MainActivity.class);
        // Sends extra_as_guest as true; finishing the welcome screen right after removes it from
        // the back stack.
        intent.putExtra("extra_as_guest", true);
        welcomeActivity.startActivity(intent);
        welcomeActivity.finish();
        break;
      }
    }
  }
}
