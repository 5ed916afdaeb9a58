/*
 * Extends the FAQ fragment binding with the search views. The chip row goes up to the superclass
 * constructor, and the field, list, progress and suggestion views are kept here as final fields.
 * The class is abstract with no root of its own, so a concrete subclass supplies it and must pass
 * views from one layout.
 */
package databinding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.FaqFragmentBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import r.oss.resource.fieldtext.FieldText;

/**
 * The FAQ tab's search views as the shared observers read them (globalsearch.StateObserver): the
 * field, list, progress, not-found text and the suggestion line; see binding.FaqBinding.
 */
public abstract class SearchBinding extends FaqFragmentBinding {
    public final FieldText searchField;
    public final ImageView ivSuggestion;
    public final ProgressBar progress;
    public final RecyclerView rvData;
    public final TextView tvNotfound;
    public final TextView tvSuggestion;
    public final TextView tvSuggestionOption;

    protected SearchBinding(Chip chipAll, ChipGroup chipGroup, HorizontalScrollView containerChips, FieldText searchField, ImageView ivSuggestion, ProgressBar progress, RecyclerView rvData, TextView tvNotfound, TextView tvSuggestion, TextView tvSuggestionOption) {
        // The first three arguments go to FaqFragmentBinding; the remaining seven are stored here
        // in field order.
        super(chipAll, chipGroup, containerChips);
        this.searchField = searchField;
        this.ivSuggestion = ivSuggestion;
        this.progress = progress;
        this.rvData = rvData;
        this.tvNotfound = tvNotfound;
        this.tvSuggestion = tvSuggestion;
        this.tvSuggestionOption = tvSuggestionOption;
    }
}
