/*
 * Holds the views of the KBLI scope screen: a collapsing app bar header over a ViewPager2 with a
 * dots indicator, plus a regulation info box, all handed to the constructor. Beyond storing views
 * it offers animateCollapsingTitle. That method registers an OffsetChangedListener on appBar and
 * gives it this binding, the text and the activity, so title changes follow the scrolling of the
 * app bar.
 */
package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import r.oss.resource.alertview.AlertView;
import r.oss.ui.information.kbli.scope.KBLIScopeActivity;
import rentedor.OffsetChangedListener;

/**
 * View binding of layout activity_kbli_scope (KBLIScopeActivity.getViewBinding builds it).
 */
public final class ScopeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AlertView alertRegulation;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final DotsIndicator dotsIndicator;
    public final ConstraintLayout header;
    public final ConstraintLayout infoRegulationBox;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView tvDesc;
    public final TextView tvRegulationText;
    public final ViewPager2 viewPager;

    /**
     * Views are stored as given, with nothing looked up or checked, so the builder must supply the
     * real views from the layout.
     */
    public ScopeBinding(ConstraintLayout rootView, AlertView alertRegulation, AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbar, DotsIndicator dotsIndicator, ConstraintLayout header,
            ConstraintLayout infoRegulationBox, Toolbar toolbar, TextView toolbarTitle, TextView tvDesc,
            TextView tvRegulationText, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.alertRegulation = alertRegulation;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.dotsIndicator = dotsIndicator;
        this.header = header;
        this.infoRegulationBox = infoRegulationBox;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvDesc = tvDesc;
        this.tvRegulationText = tvRegulationText;
        this.viewPager = viewPager;
    }

    /** Shows text as the collapsing title once the app bar is collapsed (OffsetChangedListener). */
    public final void animateCollapsingTitle(String text, KBLIScopeActivity activity) {
        // Each call adds another listener, and none is removed here. Calling it twice leaves two
        // listeners reacting to the same offsets.
        appBar.addOnOffsetChangedListener(new OffsetChangedListener(this, text, activity));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
