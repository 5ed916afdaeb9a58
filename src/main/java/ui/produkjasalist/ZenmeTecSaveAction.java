package ui.produkjasalist;

import app.model.BusinessDraftData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity;

public final class ZenmeTecSaveAction extends Lambda implements Function0 {

    public final ZenmeTecListActivity activity;

    /**
     * Returns va.Lambda.a only when a list request was made. Without actionData it does nothing and
     * returns null.
     */
    @Override
    public final Object invoke() {
        BusinessDraftData data = activity.actionData;
        kotlin.Unit unit;
        if (data != null) {
            activity.getViewModel().getDataListZenmeTec(data);
            unit = kotlin.Unit.INSTANCE;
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
