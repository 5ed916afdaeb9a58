/*
 * Click listener for two settings rows, chosen by index. Index 0 opens the shared web view
 * activity in about-us mode; any other index opens the notification settings screen.
 */
package app.setting;

import android.content.Intent;
import android.view.View;

import id.go.oss.R;

import r.oss.ui.setting.SettingNotificationActivity;
import r.oss.ui.setting.SettingWebViewActivity;

public final class SettingAboutClickListener implements View.OnClickListener {

  public final int index;
  public final SettingFragment fragment;

  public SettingAboutClickListener(SettingFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch(index) {
      case 0:
      {
        SettingFragment settingFragment = fragment;
        int i = SettingFragment.DEFAULT_MODE;
        // The web view activity reads two extras: a localized title and a type key, which here is
        // type_aboutus.
        Intent intent = new Intent(settingFragment.requireActivity(), SettingWebViewActivity.class);
        intent.putExtra("setting_webview_title", settingFragment.getString(R.string.setting_about_title));
        intent.putExtra("setting_webview_type", "type_aboutus");
        settingFragment.startActivity(intent);
        break;
      }
      // Every index other than 0 takes this branch.
      default:
      {
        SettingFragment settingFragment = this.fragment;
        int i = SettingFragment.DEFAULT_MODE;
        // requireActivity throws IllegalStateException if the fragment is detached when the row is
        // clicked.
        settingFragment.startActivity(new Intent(settingFragment.requireActivity(), SettingNotificationActivity.class));
        break;
      }
    }
  }
}
