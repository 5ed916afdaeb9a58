/*
 * Reacts to presses on the biometric switch. Turning it on does not enable anything yet: it shows
 * a confirmation sheet whose main button starts the biometric prompt, while the later button or a
 * dismissal unchecks the switch again. Turning it off stores the inactive state right away, with
 * no prompt.
 */
package app.setting;

import android.text.SpannableString;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import id.go.oss.R;

import r.oss.resource.textview.CustomTextSwitch;

import app.webview.sheet.AlertBottomSheetDialog;

public final class BiometricSwitchListener implements CompoundButton.OnCheckedChangeListener {
  public final CustomTextSwitch switchView;
  public final SettingFragment fragment;

  public BiometricSwitchListener(CustomTextSwitch switchView, SettingFragment fragment) {
    this.switchView = switchView;
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    CustomTextSwitch switchView = this.switchView;
    SettingFragment fragment = this.fragment;
    int i = SettingFragment.DEFAULT_MODE;
    // Only react to changes made by the user, not programmatic ones
    if (compoundButton.isPressed()) {
      // Reads the switch's own checked state, not the isChecked argument; this branch returns, so
      // the disable step below runs only for the off position.
      if (switchView.getIsChecked()) {
        AlertBottomSheetDialog value = (AlertBottomSheetDialog) fragment.dialog.getValue();
        value.setImage(androidx.core.content.ContextCompat.getDrawable(value.requireContext(), R.drawable.ic_biometric_activating), Boolean.TRUE, 166);
        String string = value.getString(R.string.info_activating_biometric);
        value.title = SpannableString.valueOf(string);
        String string2 = value.getString(R.string.info_activating_biometric_desc);
        value.description = SpannableString.valueOf(string2);
        String string3 = value.getString(R.string.active_now);
        value.buttonText = string3;
        value.secondaryButtonText = value.getString(R.string.later);
        value.showNegativeButton = true;
        // The callbacks get the fragment, not the sheet, because each one acts on the fragment's
        // switch or starts the prompt from its activity.
        value.onButtonClick = new EnableBiometricAction(fragment);
        value.onSecondaryButtonClick = new UncheckSwitchAction(fragment);
        value.onDismiss = new UncheckSwitchOnDismissAction(fragment);
        // Blocks back-press and outside-tap cancellation, so the user leaves the sheet through its
        // buttons; a dismissal still runs onDismiss.
        value.setCancelable(false);
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        value.show(parentFragmentManager, "activating_biometric");
        return;
      }
      // Reached only when a press turned the switch off; false stores biometric login as inactive.
      app.ui.JavaCoroutines.runBlockingFrom(new SetBiometricActiveCoroutine(fragment, false, null));
    }
  }

}
