package app.setting;

public final class ShowBiometricPromptAction extends hb.j_2 implements gb.a_2 {
  public final SettingFragment fragment;

  public ShowBiometricPromptAction(SettingFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object k() {
    SettingFragment settingFragment = fragment;
    int i = SettingFragment.DEFAULT_MODE;
    // Starts SetBiometricActiveCoroutine with true. BiometricSuccessAction runs this after
    // authentication succeeds.
    e7.e_2.q(new SetBiometricActiveCoroutine(settingFragment, true, null));
    return va.j_2.a;
  }
}
