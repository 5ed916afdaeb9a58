/*
 * Kotlin one-argument callback that hides the next button when given true, shows it when given
 * false, and returns Unit.
 */
package velsaza;

import android.view.View;

import app.binding.VelsazaUsahaBinding;

public final class ButtonVisibilityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final VelsazaUsahaBinding binding;

    public ButtonVisibilityAction(final VelsazaUsahaBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object q) {
        // The argument is cast and unboxed as a Boolean, so a null value or a value of another
        // type throws.
        boolean hasTipic = (Boolean) q;
        View btnNext1 = this.binding.btnNext;
        btnNext1.setVisibility(hasTipic ? View.GONE : View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }
}
