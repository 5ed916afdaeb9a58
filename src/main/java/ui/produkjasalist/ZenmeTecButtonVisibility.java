/*
 * One-argument lambda that shows the list screen's next button when passed false and sets it to
 * GONE when passed true.
 */
package ui.produkjasalist;

import android.view.View;

import app.binding.ZenmeTecListBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ZenmeTecButtonVisibility extends Lambda implements Function1 {

    public final ZenmeTecListBinding binding;

    @Override
    public final Object invoke(Object t) {
        // A null argument throws NullPointerException on unboxing; a non-Boolean throws
        // ClassCastException.
        boolean hide = (Boolean) t;
        View btnNext = binding.btnNext;
        btnNext.setVisibility(!hide ? View.VISIBLE : View.GONE);
        return kotlin.Unit.INSTANCE;
    }

    public ZenmeTecButtonVisibility(ZenmeTecListBinding binding) {
        super(1);
        this.binding = binding;
    }

}
