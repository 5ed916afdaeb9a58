/*
 * Holds the product list screen's views. It has no bind or inflate, so whoever creates it supplies
 * all five views, including the root that getRoot returns.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_produk_jasa_list; ZenmeTecListActivity.createBinding builds it. */
public final class ZenmeTecListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnNext;
    public final CardView cardAdd;
    public final RecyclerView rvProduk;
    public final SeparatedToolbar toolbar;

    /**
     * Stores the references as given, with no null check. A null view only shows up when a caller
     * uses that field.
     */
    public ZenmeTecListBinding(ConstraintLayout rootView, AppCompatButton btnNext, CardView cardAdd, RecyclerView rvProduk,
            SeparatedToolbar toolbar) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.cardAdd = cardAdd;
        this.rvProduk = rvProduk;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
