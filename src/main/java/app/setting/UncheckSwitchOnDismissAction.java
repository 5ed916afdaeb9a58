/*
 * Dismiss handler of the activating sheet. Like the later button, it sets the biometric switch to
 * unchecked when the sheet goes away.
 */
package app.setting;

import app.binding.SettingBinding;

public final class UncheckSwitchOnDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final SettingFragment fragment;

  public UncheckSwitchOnDismissAction(SettingFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    androidx.viewbinding.ViewBinding viewBinding = fragment.binding;
    // Throws NullPointerException when the binding is null, for example after the fragment's view
    // has been cleared.
    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
    SettingBinding binding = (SettingBinding) viewBinding;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    binding.biometricSwitch.setChecked(false);
    return unit;
  }
}
