package app.setting;

import app.binding.SettingBinding;

public final class UncheckSwitchAction extends hb.j_2 implements gb.a_2 {
  public final SettingFragment fragment;

  public UncheckSwitchAction(SettingFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object k() {
    z1.a_2 viewBinding = fragment.binding;
    // Unchecking programmatically leaves isPressed false, so the switch listener ignores it.
    hb.i_2.c(viewBinding);
    SettingBinding binding = (SettingBinding) viewBinding;
    va.j_2 unit = va.j_2.a;
    binding.biometricSwitch.setChecked(false);
    return unit;
  }
}
