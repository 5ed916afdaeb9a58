/*
 * Holds the views of the KBLI UMKU screen: a CoordinatorLayout root with a collapsing app bar,
 * toolbar and title, a header and regulation box, description texts, and six row bindings of type
 * ItemBinding. The constructor only stores what it is given and does no lookup. The six rows must
 * therefore be bound before construction.
 */
package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding of layout activity_kbli_umku (KBLIUmkuActivity.createBinding builds it); the
 * item* rows are item_kbli_scope_row includes bound by ItemBinding.bind.
 */
public final class UmkuBinding implements ViewBinding {
    /**
     * The root is a CoordinatorLayout, and getRoot returns that type, so callers expecting a
     * ConstraintLayout root would not match.
     */
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout header;
    public final ConstraintLayout infoRegulationBox;
    /**
     * Each item* field wraps one included row; that row's child views are reached through its
     * ItemBinding, not from this class.
     */
    public final ItemBinding itemJangkaWaktuKewajiban;
    public final ItemBinding itemJangkaWaktuPersyaratan;
    public final ItemBinding itemKewajiban;
    public final ItemBinding itemKewenangan;
    public final ItemBinding itemParameter;
    public final ItemBinding itemPersyaratan;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView tvDesc;
    public final TextView tvRegulationText;

    /**
     * The argument order follows the field order. The six ItemBinding arguments share one type, so
     * swapping two still compiles but puts rows under the wrong names.
     */
    public UmkuBinding(CoordinatorLayout rootView, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
            ConstraintLayout header, ConstraintLayout infoRegulationBox, ItemBinding itemJangkaWaktuKewajiban,
            ItemBinding itemJangkaWaktuPersyaratan, ItemBinding itemKewajiban, ItemBinding itemKewenangan,
            ItemBinding itemParameter, ItemBinding itemPersyaratan, Toolbar toolbar, TextView toolbarTitle,
            TextView tvDesc, TextView tvRegulationText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.header = header;
        this.infoRegulationBox = infoRegulationBox;
        this.itemJangkaWaktuKewajiban = itemJangkaWaktuKewajiban;
        this.itemJangkaWaktuPersyaratan = itemJangkaWaktuPersyaratan;
        this.itemKewajiban = itemKewajiban;
        this.itemKewenangan = itemKewenangan;
        this.itemParameter = itemParameter;
        this.itemPersyaratan = itemPersyaratan;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvDesc = tvDesc;
        this.tvRegulationText = tvRegulationText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
