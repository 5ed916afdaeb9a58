/*
 * Stores biometric login as active by running SetBiometricActiveCoroutine with true through
 * JavaCoroutines.runBlockingFrom. BiometricSuccessAction calls it first after successful
 * authentication.
 */
package app.setting;

public final class ShowBiometricPromptAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final SettingFragment fragment;

  public ShowBiometricPromptAction(SettingFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    SettingFragment settingFragment = fragment;
    int i = SettingFragment.DEFAULT_MODE;
    app.ui.JavaCoroutines.runBlockingFrom(new SetBiometricActiveCoroutine(settingFragment, true, null));
    return kotlin.Unit.INSTANCE;
  }
}
