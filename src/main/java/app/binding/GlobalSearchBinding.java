/*
 * Binds the global search screen: a toolbar, a search field, a chip group with seven category
 * chips, a filter area, suggestion and not-found texts, a progress bar and two lists. bind casts
 * the root and hands it to the private constructor. The constructor finds every view through find,
 * then fills the alias fields from views already found, so aliases add no lookups. A missing view
 * ends construction with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import r.oss.resource.toolbar.SeparatedToolbar;

/**
 * View binding of layout activity_global_search (r.oss.ui.globalsearch.GlobalSearchActivity). Its observers and
 * listeners read some views under other names: chipGroup/chipGroupFilter (= chips), searchBar/searchField/etSearch
 * (= fieldSearch), rvResult/rvSearch (= rvData), chipAll (= chipFaqCategory, the chip whose categories fill the filter).
 */
public final class GlobalSearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SeparatedToolbar toolbar;
    public final FieldText fieldSearch;
    public final ChipGroup chips;
    public final Chip chipKbli;
    public final Chip chipGuide;
    public final Chip chipFaqCategory;
    public final Chip chipNews;
    public final Chip chipFaq;
    public final Chip chipRegulation;
    public final Chip chipVideo;
    public final LinearLayout containerFilter;
    public final ConstraintLayout containerFilterBox;
    public final TextView tvFilterSelected;
    public final TextView tvSuggestion;
    public final TextView tvNotFound;
    public final ProgressBar progress;
    public final RecyclerView rvData;
    public final RecyclerView rvAutoComplete;

    public final ChipGroup chipGroup;
    public final ChipGroup chipGroupFilter;
    public final Chip chipAll;
    public final FieldText searchBar;
    public final FieldText searchField;
    public final FieldText etSearch;
    public final RecyclerView rvResult;
    public final RecyclerView rvSearch;

    /**
     * Private, so instances come only from bind and the inflate overloads that reach it. Each find
     * call throws on a missing id, so a constructed binding has no null view field.
     */
    private GlobalSearchBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        toolbar = find(rootView, R.id.toolbar);
        fieldSearch = find(rootView, R.id.field_search);
        chips = find(rootView, R.id.chips);
        chipKbli = find(rootView, R.id.chip_kbli);
        chipGuide = find(rootView, R.id.chip_guide);
        chipFaqCategory = find(rootView, R.id.chip_faq_category);
        chipNews = find(rootView, R.id.chip_news);
        chipFaq = find(rootView, R.id.chip_faq);
        chipRegulation = find(rootView, R.id.chip_regulation);
        chipVideo = find(rootView, R.id.chip_video);
        containerFilter = find(rootView, R.id.container_filter);
        containerFilterBox = find(rootView, R.id.container_filter_box);
        tvFilterSelected = find(rootView, R.id.tv_filter_selected);
        tvSuggestion = find(rootView, R.id.tv_suggestion);
        tvNotFound = find(rootView, R.id.tv_not_found);
        progress = find(rootView, R.id.progress);
        rvData = find(rootView, R.id.rv_data);
        rvAutoComplete = find(rootView, R.id.rv_auto_complete);
        // Aliases are assigned after all lookups and from the fields just set, so they must stay
        // below them. chipGroup and chipGroupFilter are the same object as chips, and rvResult and
        // rvSearch the same as rvData.
        chipGroup = chips;
        chipGroupFilter = chips;
        // chipAll refers to the chip_faq_category view, not a separate chip with its own id, so
        // changing chipAll changes that chip.
        chipAll = chipFaqCategory;
        searchBar = fieldSearch;
        searchField = fieldSearch;
        etSearch = fieldSearch;
        rvResult = rvData;
        rvSearch = rvData;
    }

    /**
     * Generic so each field assignment infers its own view type. Because of erasure, a view whose
     * class does not match its field fails with ClassCastException at the assignment in the
     * constructor, not inside this method.
     */
    static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static GlobalSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GlobalSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding by hand keeps the return value the layout
        // root. parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.activity_global_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GlobalSearchBinding bind(View rootView) {
        // The cast needs a ConstraintLayout root; every lookup and null check happens inside the
        // constructor.
        return new GlobalSearchBinding((ConstraintLayout) rootView);
    }
}
