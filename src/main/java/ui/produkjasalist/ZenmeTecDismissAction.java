/*
 * No-argument lambda that dismisses the dialog returned by the list activity's getDialog2 and
 * returns kotlin Unit.
 */
package ui.produkjasalist;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity;

public final class ZenmeTecDismissAction extends Lambda implements Function0 {

    public final ZenmeTecListActivity activity;

    /**
     * Dismisses the dialog from getDialog2 and always returns va.Lambda.a.
     */
    @Override
    public final Object invoke() {
        // getDialog2 must return a non-null dialog, otherwise this throws NullPointerException.
        activity.getDialog2().dismiss();
        return kotlin.Unit.INSTANCE;
    }

    public ZenmeTecDismissAction(ZenmeTecListActivity activity) {
        super(0);
        this.activity = activity;
    }

}
