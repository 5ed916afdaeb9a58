package app.setting;

import app.binding.SettingBinding;

import r.oss.resource.textview.CustomTextSwitch;

public final class ToggleSwitchAction extends hb.j_2 implements gb.a_2 {
  public final SettingFragment fragment;

  public ToggleSwitchAction(SettingFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object k() {
    z1.a_2 viewBinding = fragment.binding;
    hb.i_2.c(viewBinding);
    CustomTextSwitch biometricSwitch = ((SettingBinding) viewBinding).biometricSwitch;
    va.j_2 unit = va.j_2.a;
    // Flips rather than unchecks. It runs after a biometric error, when the switch is checked, so
    // it ends unchecked.
    biometricSwitch.setChecked(!biometricSwitch.getIsChecked());
    return unit;
  }
}
