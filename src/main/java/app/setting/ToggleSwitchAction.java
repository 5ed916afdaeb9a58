/*
 * Error path of biometric activation: flips the biometric switch to the opposite of its current
 * state, so after a failed prompt a switch the user turned on goes back off.
 */
package app.setting;

import app.binding.SettingBinding;

import r.oss.resource.textview.CustomTextSwitch;

public final class ToggleSwitchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final SettingFragment fragment;

  public ToggleSwitchAction(SettingFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    androidx.viewbinding.ViewBinding viewBinding = fragment.binding;
    // Kotlin's checkNotNull throws NullPointerException if the fragment's view binding has already
    // been cleared.
    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
    CustomTextSwitch biometricSwitch = ((SettingBinding) viewBinding).biometricSwitch;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // This toggles the current state instead of setting a fixed value.
    biometricSwitch.setChecked(!biometricSwitch.getIsChecked());
    return unit;
  }
}
