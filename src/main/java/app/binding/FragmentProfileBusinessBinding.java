/*
 * Holds the views of the business profile screen under a ScrollView root: a completion alert and
 * three ItemInfoBinding rows, for the two BPJS entries and the NPWP. The constructor only stores
 * its arguments; nothing here inflates or looks up views, and getRoot returns the stored root.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import r.oss.resource.alertview.AlertView;

/** Binding of fragment_profile_bussiness (made by ProfileBusinessFragment.createViewBinding). */
public final class FragmentProfileBusinessBinding implements ViewBinding {
    public final ScrollView rootView;
    public final AlertView alertCompleteProfile;
    public final ItemInfoBinding itemBpjsKesehatan;
    public final ItemInfoBinding itemBpjsKetenagakerjaan;
    public final ItemInfoBinding itemNpwp;

    public FragmentProfileBusinessBinding(ScrollView rootView, AlertView alertCompleteProfile,
            ItemInfoBinding itemBpjsKesehatan, ItemInfoBinding itemBpjsKetenagakerjaan, ItemInfoBinding itemNpwp) {
        this.rootView = rootView;
        this.alertCompleteProfile = alertCompleteProfile;
        this.itemBpjsKesehatan = itemBpjsKesehatan;
        this.itemBpjsKetenagakerjaan = itemBpjsKetenagakerjaan;
        this.itemNpwp = itemNpwp;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
