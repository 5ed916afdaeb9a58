package app.setting;

import app.binding.SettingBinding;

public final class UncheckSwitchOnDismissAction extends hb.j_2 implements gb.a_2 {
  public final SettingFragment fragment;

  public UncheckSwitchOnDismissAction(SettingFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object k() {
    z1.a_2 viewBinding = fragment.binding;
    hb.i_2.c(viewBinding);
    SettingBinding binding = (SettingBinding) viewBinding;
    va.j_2 unit = va.j_2.a;
    // Dismissing reverts the switch, the same as "later". It is not pressed, so the listener stays
    // idle.
    binding.biometricSwitch.setChecked(false);
    return unit;
  }
}
