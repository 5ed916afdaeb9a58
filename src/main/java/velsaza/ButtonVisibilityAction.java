package velsaza;

import android.view.View;

import app.binding.VelsazaUsahaBinding;

public final class ButtonVisibilityAction extends hb.j_2 implements gb.l_2 {

    public final VelsazaUsahaBinding binding;

    public ButtonVisibilityAction(final VelsazaUsahaBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object j(Object q) {
        // The argument must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        boolean hasTipic = (Boolean) q;
        View btnNext1 = this.binding.btnNext;
        // True removes the next button with GONE; false shows it.
        btnNext1.setVisibility(hasTipic ? View.GONE : View.VISIBLE);
        return va.j_2.a;
    }
}
