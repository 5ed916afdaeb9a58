/*
 * Two-argument error callback for biometric authentication. It ignores the error code and message
 * and only runs the cancel action, which flips the switch back.
 */
package app.setting;

public final class BiometricErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public final kotlin.jvm.functions.Function0<kotlin.Unit> onCancel;

  public BiometricErrorAction(ToggleSwitchAction onCancel) {
    super(2);
    this.onCancel = onCancel;
  }

  @Override
  public final Object invoke(Object errorCode, Object errorMessage) {
    onCancel.invoke();
    return kotlin.Unit.INSTANCE;
  }
}
