/*
 * Handler for the later button of the activating sheet. It sets the biometric switch to unchecked
 * instead of toggling it, so the result is off whatever the switch showed before.
 */
package app.setting;

import app.binding.SettingBinding;

public final class UncheckSwitchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final SettingFragment fragment;

  public UncheckSwitchAction(SettingFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    androidx.viewbinding.ViewBinding viewBinding = fragment.binding;
    // Throws NullPointerException if the fragment's binding has already been cleared.
    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
    SettingBinding binding = (SettingBinding) viewBinding;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    binding.biometricSwitch.setChecked(false);
    return unit;
  }
}
