/*
 * Callback that hides the next button when it is given true and shows it when it is given false.
 */
package produk.jasa.coroutines;

import android.view.View;

import app.binding.ZenmeTecBinding;

public final class ButtonVisibilityLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ZenmeTecBinding binding;

  @Override
  public final Object invoke(Object p1) {
    View btnNext = this.binding.btnNext;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
    // p1 must be a Boolean: true maps to GONE (8), false maps to VISIBLE (0), and null throws on
    // unboxing.
    btnNext.setVisibility(!((Boolean) p1).booleanValue() ? 0 : 8);
    return kotlin.Unit.INSTANCE;
  }

  public ButtonVisibilityLambda(ZenmeTecBinding binding) {
    super(1);
    this.binding = binding;
  }
}
