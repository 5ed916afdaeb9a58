/*
 * Runs member injection for the product list activity once, the first time its context becomes
 * available.
 */
package ui.produkjasalist;

import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity;

public final class ZenmeTecInjectCallback implements androidx.activity.contextaware.OnContextAvailableListener {

    public final ZenmeTecListBaseActivity owner;

    public ZenmeTecInjectCallback(ZenmeTecListBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!owner.injected) {
            // Set before injecting, so later context callbacks skip this block.
            owner.injected = true;
            ZenmeTecListInjector injector = (ZenmeTecListInjector) owner.generatedComponent();
            // This cast requires a ZenmeTecListActivity, or it throws ClassCastException.
            ZenmeTecListActivity target = (ZenmeTecListActivity) owner;
            injector.injectMembers();
        }
    }

}
