package ui.produkjasalist;

import gb.a_2;

import hb.j_2;

import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity;

public final class ZenmeTecDismissAction extends j_2 implements a_2 {

    public final ZenmeTecListActivity activity;

    /**
     * Dismisses the dialog from getDialog2 and always returns va.j_2.a.
     */
    @Override
    public final Object k() {
        activity.getDialog2().dismiss();
        return va.j_2.a;
    }

    public ZenmeTecDismissAction(ZenmeTecListActivity activity) {
        super(0);
        this.activity = activity;
    }

}
