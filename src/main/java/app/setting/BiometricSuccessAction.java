/*
 * Success callback for biometric authentication. It first runs the confirm action, which stores
 * biometric login as active, then sets up the fragment's alert sheet to report success with a
 * single back button.
 */
package app.setting;

import android.text.SpannableString;

import androidx.fragment.app.FragmentManager;

import id.go.oss.R;

import app.webview.sheet.AlertBottomSheetDialog;

public final class BiometricSuccessAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;
  public final SettingFragment fragment;

  public BiometricSuccessAction(ShowBiometricPromptAction onConfirm, SettingFragment fragment) {
    super(1);
    this.onConfirm = onConfirm;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object result) {
    // The active state is stored before the sheet is built, so it is saved even if setting up or
    // showing the sheet fails.
    onConfirm.invoke();
    SettingFragment settingFragment = fragment;
    int i = SettingFragment.DEFAULT_MODE;
    AlertBottomSheetDialog value = (AlertBottomSheetDialog) settingFragment.dialog.getValue();
    // The true flag and 166 go to setImage unchanged; the activating sheet in
    // BiometricSwitchListener uses the same pair.
    value.setImage(androidx.core.content.ContextCompat.getDrawable(value.requireContext(), R.drawable.ic_biometric_activated), Boolean.TRUE, 166);
    String string = value.getString(R.string.info_success_setting_biometric);
    value.title = SpannableString.valueOf(string);
    String string2 = value.getString(R.string.info_success_setting_biometric_desc);
    value.description = SpannableString.valueOf(string2);
    String string3 = value.getString(R.string.back);
    value.buttonText = string3;
    value.onButtonClick = new DismissDialogAction(value);
    // Set to null so this sheet has only the back button, and that button just dismisses the
    // sheet.
    value.secondaryButtonText = null;
    FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
    value.show(parentFragmentManager, "setting_biometric");
    return kotlin.Unit.INSTANCE;
  }
}
