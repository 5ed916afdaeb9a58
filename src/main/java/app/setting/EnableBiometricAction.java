/*
 * Runs when the user confirms activation: builds a BiometricPrompt on the host activity and starts
 * authentication. On success the active state is stored and a success sheet appears; on error the
 * switch is flipped back.
 */
package app.setting;

import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import app.text.BiometricAuthCallback;
import app.text.BiometricHelper;

public final class EnableBiometricAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final SettingFragment fragment;

  public EnableBiometricAction(SettingFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    SettingFragment settingFragment = fragment;
    int i = SettingFragment.DEFAULT_MODE;
    ShowBiometricPromptAction showBiometricPrompt = new ShowBiometricPromptAction(settingFragment);
    ToggleSwitchAction toggleSwitch = new ToggleSwitchAction(settingFragment);
    // requireActivity throws IllegalStateException if the fragment is not attached when the button
    // is pressed.
    FragmentActivity activity = settingFragment.requireActivity();
    BiometricSuccessAction successAction = new BiometricSuccessAction(showBiometricPrompt, settingFragment);
    BiometricErrorAction errorAction = new BiometricErrorAction(toggleSwitch);
    // The main executor makes the success and error callbacks run on the UI thread, where they
    // change the switch and the dialog.
    Executor mainExecutor = androidx.core.content.ContextCompat.getMainExecutor(activity);
    BiometricAuthCallback callback = new BiometricAuthCallback(errorAction, successAction);
    BiometricPrompt prompt = new BiometricPrompt(activity, mainExecutor, callback);
    Context context = settingFragment.requireContext();
    // The prompt's settings come from BiometricHelper.createPromptInfo, built from the fragment's
    // context.
    prompt.authenticate(BiometricHelper.createPromptInfo(context));
    return kotlin.Unit.INSTANCE;
  }
}
