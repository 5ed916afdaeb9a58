/*
 * One click listener class serves two settings rows, chosen by the index given at construction.
 * Index 0 opens a fixed web address through a VIEW intent. Any other index shows a logout
 * confirmation sheet whose main button starts the logout.
 */
package app.setting;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import id.go.oss.R;

import app.webview.sheet.AlertBottomSheetDialog;

public final class LogoutClickListener implements View.OnClickListener {

  public final int index;
  public final SettingFragment fragment;

  public LogoutClickListener(SettingFragment settingFragment, int index) {
    this.index = index;
    this.fragment = settingFragment;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 is matched; every other index falls into the logout branch.
    switch(index) {
      case 0:
      {
        SettingFragment settingFragment = fragment;
        int i = SettingFragment.DEFAULT_MODE;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
        // startActivity throws ActivityNotFoundException if no installed app handles the VIEW
        // intent for this address.
        settingFragment.startActivity(intent);
        break;
      }
      default:
      {
        SettingFragment settingFragment = fragment;
        int i = SettingFragment.DEFAULT_MODE;
        AlertBottomSheetDialog value = (AlertBottomSheetDialog) settingFragment.dialog.getValue();
        // The image goes in with true and 120 as the third argument, where the biometric sheets
        // pass 166.
        value.setImage(androidx.core.content.ContextCompat.getDrawable(value.requireContext(), R.drawable.ic_blocker_2), Boolean.TRUE, 120);
        String string = value.getString(R.string.confirmation_logout);
        value.title = SpannableString.valueOf(string);
        String string2 = value.getString(R.string.confirmation_logout_desc);
        value.description = SpannableString.valueOf(string2);
        String string3 = value.getString(R.string.exit);
        value.buttonText = string3;
        // Logout starts only from this button, through ObserveMainAction; this setup sets no
        // secondary button callback.
        value.onButtonClick = new ObserveMainAction(settingFragment);
        FragmentManager parentFragmentManager = settingFragment.getParentFragmentManager();
        // The tag names this sheet in the parent fragment manager, separate from the biometric
        // sheets' tags.
        value.show(parentFragmentManager, "confirm_logout");
        break;
      }
    }
  }
}
