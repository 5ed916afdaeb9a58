package velsaza;

import app.ui.filter.ItemListAdapter;
import app.webview.sheet.KbliListAdapter;

/**
 * The business data form's picked values as its submit button reads them (VelsazaUsahaActivity.getBusinessInfo):
 * capital is the activity criterion picked in the sp_deskripsi sheet (its code is the draft's idKbliKewenangan), null
 * until one is picked or preselected.
 */
public final class VelsazaBusinessInfo {
    private final KbliListAdapter deskripsiPicker;

    public VelsazaBusinessInfo(KbliListAdapter deskripsiPicker) {
        this.deskripsiPicker = deskripsiPicker;
    }

    public ItemListAdapter.Item getCapital() {
        return deskripsiPicker.adapterData.selectedItem;
    }
}
