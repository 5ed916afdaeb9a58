package ui.produkjasalist;

import android.view.View;

import app.binding.ZenmeTecListBinding;

import gb.l_2;

import hb.j_2;

public final class ZenmeTecButtonVisibility extends j_2 implements l_2 {

    public final ZenmeTecListBinding binding;

    /**
     * true hides Next with GONE, so it takes no space. false shows it. A null argument throws on
     * unboxing.
     */
    @Override
    public final Object j(Object t) {
        boolean hide = (Boolean) t;
        View btnNext = binding.btnNext;
        btnNext.setVisibility(!hide ? View.VISIBLE : View.GONE);
        return va.j_2.a;
    }

    public ZenmeTecButtonVisibility(ZenmeTecListBinding binding) {
        super(1);
        this.binding = binding;
    }

}
