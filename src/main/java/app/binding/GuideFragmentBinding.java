/*
 * Binds the fragment_guide layout: chip group, search field, progress bar, suggestion and
 * not-found texts, and the result list. inflate creates the tree detached, adds it to the parent
 * on request and hands the root to bind. bind finds each required child in a fixed order and stops
 * at the first one missing. The constructor also stores the search field under three more names
 * and the list under rvData, so code using any of those names reaches the same view objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import id.go.oss.R;
import r.oss.resource.fieldtext.FieldText;

/**
 * View binding of layout fragment_guide (app.guide.GuideFragment).
 */
public final class GuideFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ChipGroup chips;
    public final FieldText fieldSearch;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    public final TextView tvNotFound;
    public final TextView tvSuggestion;
    public final FieldText searchField;
    public final FieldText etSearch;
    public final FieldText searchInput;
    public final RecyclerView rvData;

    public GuideFragmentBinding(ConstraintLayout rootView, ChipGroup chips, FieldText fieldSearch, ProgressBar progress, RecyclerView recyclerView, TextView tvNotFound, TextView tvSuggestion) {
        this.rootView = rootView;
        this.chips = chips;
        this.fieldSearch = fieldSearch;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.tvNotFound = tvNotFound;
        this.tvSuggestion = tvSuggestion;
        // These aliases hold the same references as fieldSearch and recyclerView, so text set
        // through etSearch is seen through fieldSearch.
        this.searchField = fieldSearch;
        this.etSearch = fieldSearch;
        this.searchInput = fieldSearch;
        this.rvData = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * For callers with no parent: nothing is attached, and no parent supplies layout params for
     * the inflated root.
     */
    public static GuideFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GuideFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GuideFragmentBinding bind(View rootView) {
        // Lookups run chips, field_search, progress, tv_suggestion, tv_not_found, rv_data. If both
        // progress and rv_data are absent, only progress is reported.
        int id;
        id = R.id.chips;
        ChipGroup chips = ViewBindings.findChildViewById(rootView, id);
        if (chips == null) {
            throw missing(rootView, id);
        }
        id = R.id.field_search;
        FieldText fieldSearch = ViewBindings.findChildViewById(rootView, id);
        if (fieldSearch == null) {
            throw missing(rootView, id);
        }
        id = R.id.progress;
        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_suggestion;
        TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
        if (tvSuggestion == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_not_found;
        TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
        if (tvNotFound == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_data;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        // The constructor takes tvNotFound before tvSuggestion, the reverse of the lookup order.
        // Both are TextViews, so a swap would still compile.
        return new GuideFragmentBinding((ConstraintLayout) rootView, chips, fieldSearch, progress, recyclerView, tvNotFound, tvSuggestion);
    }

    /**
     * Returns the exception instead of throwing it, so each caller writes throw and the compiler
     * sees that branch end.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
