/*
 * Inflates or wraps the activity_kbli_relation layout and resolves six of its child views by ID,
 * failing fast with a NullPointerException that names the resource of the first view it cannot
 * find. Both inflate overloads inflate detached, optionally add the result to the parent, and then
 * hand the root to bind. bind looks the IDs up in a fixed order and passes the views to the
 * constructor. The progress bar goes to KbliRelationBinding instead of being stored here.
 */
package databinding;

import binding.KbliRelationBinding;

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
 * View binding of layout activity_kbli_relation (r.oss.ui.information.kbli.relation.KBLIRelationActivity).
 */
public final class ActivityKbliRelationBinding extends KbliRelationBinding {
    public final CoordinatorLayout rootView;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RecyclerView rvKbli;
    public final TextView shadowTitle;
    public final Toolbar toolbar;
    public final TextView tvDesc;

    public ActivityKbliRelationBinding(CoordinatorLayout rootView, CollapsingToolbarLayout collapsingToolbar, ProgressBar progress, RecyclerView rvKbli, TextView shadowTitle, Toolbar toolbar, TextView tvDesc) {
        // The progress bar is handed to the KbliRelationBinding constructor, so it is reached
        // through the superclass and has no field in this class.
        super(progress);
        this.rootView = rootView;
        this.collapsingToolbar = collapsingToolbar;
        this.rvKbli = rvKbli;
        this.shadowTitle = shadowTitle;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityKbliRelationBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the layout parameters declared on the root
        // element, so the root has none until it is added somewhere.
        return inflate(inflater, null, false);
    }

    public static ActivityKbliRelationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false and added by hand afterwards, so
        // bind gets the inflated root itself rather than the parent. Passing attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_kbli_relation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityKbliRelationBinding bind(View rootView) {
        // id is reused for every lookup so that a failing branch reports the ID just tried. The
        // order decides which view is named: if both toolbar and rv_kbli are absent, the message
        // names toolbar.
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
        id = R.id.tv_desc;
        TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvDesc == null) {
            throw missing(rootView, id);
        }
        id = R.id.progress;
        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_kbli;
        RecyclerView rvKbli = ViewBindings.findChildViewById(rootView, id);
        if (rvKbli == null) {
            throw missing(rootView, id);
        }
        // The cast requires the layout's root to be a CoordinatorLayout; any other root type
        // throws ClassCastException here.
        return new ActivityKbliRelationBinding((CoordinatorLayout) rootView, collapsingToolbar, progress, rvKbli, shadowTitle, toolbar, tvDesc);
    }

    /**
     * Returns the exception instead of throwing it, so each call site reads "throw missing(...)"
     * and the compiler sees that branch end. getResourceName turns the int ID into its
     * package:type/entry name for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
