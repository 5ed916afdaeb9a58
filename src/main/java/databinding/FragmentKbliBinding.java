/*
 * Inflates or wraps fragment_kbli and resolves eight child views: the search field, filter box and
 * label, progress bar, suggestion and not-found texts, and two RecyclerViews. The search field is
 * handed to SearchBinding and also stored here under two names. inflate inflates detached,
 * optionally adds to the parent, and calls bind. bind checks each ID and throws a
 * NullPointerException naming the first missing one before the constructor ever runs.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;
import r.oss.resource.fieldtext.FieldText;

/**
 * View binding of layout fragment_kbli (kbli.KbliFragment).
 */
public final class FragmentKbliBinding extends app.binding.SearchBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout containerFilterBox;
    public final FieldText fieldSearch;
    public final ProgressBar progress;
    public final RecyclerView rvKbli;
    public final RecyclerView rvKbliSearch;
    public final TextView tvFilterSelected;
    public final TextView tvNotFound;
    public final TextView tvSuggestion;
    /**
     * etSearch is assigned the same object as fieldSearch in the constructor, so both names refer
     * to one view and anything done through either shows in the other.
     */
    public final FieldText etSearch;

    public FragmentKbliBinding(ConstraintLayout rootView, ConstraintLayout containerFilterBox, FieldText fieldSearch, ProgressBar progress, RecyclerView rvKbli, RecyclerView rvKbliSearch, TextView tvFilterSelected, TextView tvNotFound, TextView tvSuggestion) {
        // The search field is also passed up to SearchBinding, which makes a third reference to
        // the same view.
        super(fieldSearch);
        this.rootView = rootView;
        this.containerFilterBox = containerFilterBox;
        this.fieldSearch = fieldSearch;
        this.progress = progress;
        this.rvKbli = rvKbli;
        this.rvKbliSearch = rvKbliSearch;
        this.tvFilterSelected = tvFilterSelected;
        this.tvNotFound = tvNotFound;
        this.tvSuggestion = tvSuggestion;
        this.etSearch = fieldSearch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentKbliBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated with attachToRoot false and added manually, so bind gets the
     * layout root itself. A null parent with attachToParent true fails at addView.
     */
    public static FragmentKbliBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_kbli, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order differs from the constructor's parameter order and decides which ID an
     * error names. For example, if both field_search and rv_kbli are absent, the message names
     * field_search because it is checked first.
     */
    public static FragmentKbliBinding bind(View rootView) {
        int id;
        id = R.id.field_search;
        FieldText fieldSearch = ViewBindings.findChildViewById(rootView, id);
        if (fieldSearch == null) {
            throw missing(rootView, id);
        }
        id = R.id.container_filter_box;
        ConstraintLayout containerFilterBox = ViewBindings.findChildViewById(rootView, id);
        if (containerFilterBox == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_filter_selected;
        TextView tvFilterSelected = ViewBindings.findChildViewById(rootView, id);
        if (tvFilterSelected == null) {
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
        id = R.id.rv_kbli;
        RecyclerView rvKbli = ViewBindings.findChildViewById(rootView, id);
        if (rvKbli == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_kbli_search;
        RecyclerView rvKbliSearch = ViewBindings.findChildViewById(rootView, id);
        if (rvKbliSearch == null) {
            throw missing(rootView, id);
        }
        // Arguments must follow the constructor order, not the lookup order. tvFilterSelected,
        // tvNotFound and tvSuggestion are all TextView, and rvKbli and rvKbliSearch are both
        // RecyclerView, so a swap would compile but bind the wrong view. The cast requires a
        // ConstraintLayout root.
        return new FragmentKbliBinding((ConstraintLayout) rootView, containerFilterBox, fieldSearch, progress, rvKbli, rvKbliSearch, tvFilterSelected, tvNotFound, tvSuggestion);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
