/*
 * Binds the views of the activity_regulation_detail layout: a coordinator layout with a collapsing
 * toolbar, rule number and date texts, a progress bar and a document list. inflate first inflates
 * the layout and attaches it if asked, then hands the root to bind. bind looks up seven views by
 * id under that root and throws on the first missing one. Only the progress bar is passed to the
 * RegulationDetailBinding superclass; every other view is kept in a field of this class.
 */
package viewbinding;

import binding.RegulationDetailBinding;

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
 * View binding of layout activity_regulation_detail (r.oss.ui.information.regulation.detail.RegulationDetailActivity).
 */
public final class ActivityRegulationDetailBinding extends RegulationDetailBinding {
    /**
     * getRoot returns this view; bind casts the root it receives, so any root other than a
     * CoordinatorLayout ends in ClassCastException.
     */
    public final CoordinatorLayout rootView;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RecyclerView rvDoc;
    public final TextView shadowTitle;
    public final Toolbar toolbar;
    public final TextView tvRuleDate;
    public final TextView tvRuleNumber;

    public ActivityRegulationDetailBinding(CoordinatorLayout rootView, CollapsingToolbarLayout collapsingToolbar, ProgressBar progress, RecyclerView rvDoc, TextView shadowTitle, Toolbar toolbar, TextView tvRuleDate, TextView tvRuleNumber) {
        super(progress);
        this.rootView = rootView;
        this.collapsingToolbar = collapsingToolbar;
        this.rvDoc = rvDoc;
        this.shadowTitle = shadowTitle;
        this.toolbar = toolbar;
        this.tvRuleDate = tvRuleDate;
        this.tvRuleNumber = tvRuleNumber;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityRegulationDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the returned root is detached, and the caller
        // places getRoot into a view tree, for example as the activity's content.
        return inflate(inflater, null, false);
    }

    public static ActivityRegulationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and attaching by hand afterwards means bind gets the layout root
        // rather than the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.activity_regulation_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRegulationDetailBinding bind(View rootView) {
        // Lookup order is collapsing toolbar, toolbar, shadow title, rule number, rule date,
        // progress bar, document list; the first id not found throws, naming that id.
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
        id = R.id.tv_rule_number;
        TextView tvRuleNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvRuleNumber == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_rule_date;
        TextView tvRuleDate = ViewBindings.findChildViewById(rootView, id);
        if (tvRuleDate == null) {
            throw missing(rootView, id);
        }
        id = R.id.progress;
        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_doc;
        RecyclerView rvDoc = ViewBindings.findChildViewById(rootView, id);
        if (rvDoc == null) {
            throw missing(rootView, id);
        }
        return new ActivityRegulationDetailBinding((CoordinatorLayout) rootView, collapsingToolbar, progress, rvDoc, shadowTitle, toolbar, tvRuleDate, tvRuleNumber);
    }

    /**
     * Builds the exception for bind to throw; the message carries the resource name of the id,
     * resolved through the root's resources.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
