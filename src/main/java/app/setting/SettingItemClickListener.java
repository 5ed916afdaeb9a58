/*
 * Click listener for two more settings rows, chosen by index. Index 0 opens the shared web view
 * activity in services mode; any other index opens the language settings screen.
 */
package app.setting;

import android.content.Intent;
import android.view.View;

import id.go.oss.R;

import r.oss.ui.setting.SettingLanguageActivity;
import r.oss.ui.setting.SettingWebViewActivity;

public final class SettingItemClickListener implements View.OnClickListener {
  public final int index;
  public final SettingFragment fragment;

  public SettingItemClickListener(SettingFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(index) {
      case 0:
      {
        SettingFragment settingFragment = fragment;
        int i = SettingFragment.DEFAULT_MODE;
        // Uses the same two extras as the about row, with a services title and the type_services
        // key.
        Intent intent = new Intent(settingFragment.requireActivity(), SettingWebViewActivity.class);
        intent.putExtra("setting_webview_title", settingFragment.getString(R.string.setting_services_title));
        intent.putExtra("setting_webview_type", "type_services");
        settingFragment.startActivity(intent);
        break;
      }
      // Every index other than 0 lands here.
      default:
      {
        SettingFragment settingFragment = fragment;
        int i = SettingFragment.DEFAULT_MODE;
        // requireActivity throws IllegalStateException if the fragment is detached at click time.
        settingFragment.startActivity(new Intent(settingFragment.requireActivity(), SettingLanguageActivity.class));
        break;
      }
    }
  }
}
