/*
 * Inflates activity_regulation_ref and finds its five views in a fixed order, throwing as soon as
 * one is absent. The progress bar goes to the RegulationRefBinding superclass constructor, while
 * the other four and the CoordinatorLayout root are kept in fields here. Both inflate overloads
 * end in bind, and each failed lookup builds its exception through missing.
 */
package app.binding;

import binding.RegulationRefBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import id.go.oss.R;

/**
 * View binding of layout activity_regulation_ref (r.oss.ui.information.regulation.ref.RegulationRefActivity).
 */
public final class ActivityRegulationRefBinding extends RegulationRefBinding {
    public final CoordinatorLayout rootView;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RecyclerView rvRegulation;
    public final TextView shadowTitle;
    public final Toolbar toolbar;

    public ActivityRegulationRefBinding(CoordinatorLayout rootView, CollapsingToolbarLayout collapsingToolbar, ProgressBar progress, RecyclerView rvRegulation, TextView shadowTitle, Toolbar toolbar) {
        // A Java constructor must make the super call first, so progress is handed over before the
        // fields here are set.
        super(progress);
        this.rootView = rootView;
        this.collapsingToolbar = collapsingToolbar;
        this.rvRegulation = rvRegulation;
        this.shadowTitle = shadowTitle;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityRegulationRefBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the parent is never used.
        return inflate(inflater, null, false);
    }

    public static ActivityRegulationRefBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added only on request; passing attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.activity_regulation_ref, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRegulationRefBinding bind(View rootView) {
        // Each lookup sets id first so the exception from missing names the view that was not
        // found, e.g. R.id.toolbar when the collapsing toolbar was found but the toolbar was not.
        int id;
        id = R.id.collapsing_toolbar;
        CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
        if (collapsingToolbar == null) {
            throw missing(rootView, id);
        }
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        id = R.id.shadow_title;
        TextView shadowTitle = ViewBindings.findChildViewById(rootView, id);
        if (shadowTitle == null) {
            throw missing(rootView, id);
        }
        // Lookups run collapsing_toolbar, toolbar, shadow_title, progress, rv_regulation, which is
        // not the constructor's argument order, so the first absent view in this order is the one
        // reported.
        id = R.id.progress;
        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_regulation;
        RecyclerView rvRegulation = ViewBindings.findChildViewById(rootView, id);
        if (rvRegulation == null) {
            throw missing(rootView, id);
        }
        // The cast needs the inflated root to be a CoordinatorLayout, or a ClassCastException
        // follows.
        return new ActivityRegulationRefBinding((CoordinatorLayout) rootView, collapsingToolbar, progress, rvRegulation, shadowTitle, toolbar);
    }

    /**
     * Returns rather than throws the exception so callers can write throw missing(...) and the
     * compiler sees that branch of bind end there.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
