/*
 * Finds the ten views of the FAQ search layout and hands them to SearchBinding, also keeping the
 * root, chip group and search field as its own fields. inflate creates the layout and calls bind.
 * bind looks up each view in turn, throwing the exception built by missing for the first one
 * absent, then casts the root to ConstraintLayout and constructs the binding. getRoot returns that
 * root, overriding the superclass method.
 */
package app.binding;

import databinding.SearchBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import id.go.oss.R;
import r.oss.resource.fieldtext.FieldText;

/**
 * View binding of layout fragment_f_a_q (app.base.FaqFragment).
 */
public final class FragmentFAQBinding extends SearchBinding {
    public final ConstraintLayout rootView;
    public final ChipGroup chips;
    public final FieldText fieldSearch;

    /**
     * Every view except the root goes to SearchBinding in parameter order. chips and fieldSearch
     * are stored here as well, so code typed against this class can read them directly.
     */
    public FragmentFAQBinding(ConstraintLayout rootView, Chip chipAll, ChipGroup chips, HorizontalScrollView containerChips, FieldText fieldSearch, ImageView ivSuggestion, ProgressBar progress, RecyclerView rvData, TextView tvNotfound, TextView tvSuggestion, TextView tvSuggestionOption) {
        super(chipAll, chips, containerChips, fieldSearch, ivSuggestion, progress, rvData, tvNotfound, tvSuggestion, tvSuggestionOption);
        this.rootView = rootView;
        this.chips = chips;
        this.fieldSearch = fieldSearch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFAQBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFAQBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView makes the call return the
        // layout root, not parent. A null parent works only while attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_f_a_q, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFAQBinding bind(View rootView) {
        // Lookups run in a fixed order and stop at the first absent id, so the error names only
        // the earliest missing view. For example, container_chips is reported before chip_all even
        // if both are absent.
        int id;
        id = R.id.container_chips;
        HorizontalScrollView containerChips = ViewBindings.findChildViewById(rootView, id);
        if (containerChips == null) {
            throw missing(rootView, id);
        }
        id = R.id.chip_all;
        Chip chipAll = ViewBindings.findChildViewById(rootView, id);
        if (chipAll == null) {
            throw missing(rootView, id);
        }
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
        id = R.id.iv_suggestion;
        ImageView ivSuggestion = ViewBindings.findChildViewById(rootView, id);
        if (ivSuggestion == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_suggestion;
        TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
        if (tvSuggestion == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_suggestion_option;
        TextView tvSuggestionOption = ViewBindings.findChildViewById(rootView, id);
        if (tvSuggestionOption == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_notfound;
        TextView tvNotfound = ViewBindings.findChildViewById(rootView, id);
        if (tvNotfound == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_data;
        RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
        if (rvData == null) {
            throw missing(rootView, id);
        }
        // Arguments follow the constructor order, which differs from the lookup order above:
        // chipAll comes before containerChips, and ivSuggestion before progress.
        return new FragmentFAQBinding((ConstraintLayout) rootView, chipAll, chips, containerChips, fieldSearch, ivSuggestion, progress, rvData, tvNotfound, tvSuggestion, tvSuggestionOption);
    }

    /**
     * Returns rather than throws the exception, so each caller writes throw missing(...) and the
     * compiler sees that branch end. getResourceName turns the numeric id into its readable
     * resource name for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
