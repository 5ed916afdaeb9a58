package produk.jasa.coroutines;

import android.view.View;

import app.binding.ZenmeTecBinding;

public final class ButtonVisibilityLambda extends hb.j_2 implements gb.l_2 {
  public final ZenmeTecBinding binding;

  @Override
  public final Object j(Object p1) {
    View btnNext = this.binding.btnNext;
    hb.i_2.e(btnNext, "btnNext");
    // True hides btnNext (GONE) and false shows it; p1 must be a non-null Boolean.
    btnNext.setVisibility(!((Boolean) p1).booleanValue() ? 0 : 8);
    return va.j_2.a;
  }

  public ButtonVisibilityLambda(ZenmeTecBinding binding) {
    super(1);
    this.binding = binding;
  }
}
