/*
 * Holds the root and child views of its screen, all handed in ready-made by the constructor, which
 * does no lookup or null check. tvPelakuUsaha is stored a second time as etName, so a write
 * through either name reaches the same TextView.
 */
package app.binding;

import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_pernyataan_mandiri (PernyataanMandiriActivity); etName is the business-owner name view (StateObserver 15 writes it). */
public final class PernyataanMandiriBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnNext;
    public final CheckBox chkSetuju;
    public final RecyclerView rvPernyataan;
    public final SeparatedToolbar toolbar;
    public final TextView tvPelakuUsaha;
    /**
     * Same object as tvPelakuUsaha, set in the constructor; there is no separate view behind this
     * name.
     */
    public final TextView etName;

    /**
     * Every view is taken as given; passing null for one leaves that field null, since nothing
     * here checks.
     */
    public PernyataanMandiriBinding(ConstraintLayout rootView, AppCompatButton btnNext, CheckBox chkSetuju, RecyclerView rvPernyataan, SeparatedToolbar toolbar, TextView tvPelakuUsaha) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.chkSetuju = chkSetuju;
        this.rvPernyataan = rvPernyataan;
        this.toolbar = toolbar;
        this.tvPelakuUsaha = tvPelakuUsaha;
        this.etName = tvPelakuUsaha;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
