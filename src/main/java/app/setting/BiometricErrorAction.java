package app.setting;

public final class BiometricErrorAction extends hb.j_2 implements gb.p_2 {

  public final gb.a_2<va.j_2> onCancel;

  public BiometricErrorAction(ToggleSwitchAction onCancel) {
    super(2);
    this.onCancel = onCancel;
  }

  @Override
  public final Object o(Object errorCode, Object errorMessage) {
    onCancel.k();
    return va.j_2.a;
  }
}
