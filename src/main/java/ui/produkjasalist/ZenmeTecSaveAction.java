package ui.produkjasalist;

import app.model.BusinessDraftData;

import hb.j_2;

import gb.a_2;

import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity;

public final class ZenmeTecSaveAction extends j_2 implements a_2 {

    public final ZenmeTecListActivity activity;

    /**
     * Returns va.j_2.a only when a list request was made. Without actionData it does nothing and
     * returns null.
     */
    @Override
    public final Object k() {
        BusinessDraftData data = activity.actionData;
        va.j_2 unit;
        if (data != null) {
            activity.getViewModel().getDataListZenmeTec(data);
            unit = va.j_2.a;
        } else {
            unit = null;
        }
        return unit;
    }

    public ZenmeTecSaveAction(ZenmeTecListActivity activity) {
        super(0);
        this.activity = activity;
    }
}
