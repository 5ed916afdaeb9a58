/*
 * Binds the global search layout. The constructor looks up each child through
 * GlobalSearchBinding.find and then exposes some views again under alias names. The constructor is
 * protected, and bind is the public way in; bind casts the given root to ConstraintLayout. Each
 * alias points to the same object as its original, so listeners that read chipGroup, searchBar or
 * rvResult act on the views the rest of the fragment sets up.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import id.go.oss.R;
import r.oss.resource.fieldtext.FieldText;

/**
 * View binding of layout fragment_information (app.feedback.GlobalSearchFragment), as its observers and listeners
 * read it: chipGroup (= chips), searchBar/etSearch (= fieldSearch), rvResult/rvSearch (= rvData). The fragment
 * itself holds it as id.go.oss.databinding.FragmentInformationBinding.
 */
public class SearchFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvTitle;
    public final FieldText fieldSearch;
    public final ChipGroup chips;
    public final Chip chipKbli;
    public final Chip chipGuide;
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

    /**
     * Second names for views above; none of them adds a lookup.
     */
    public final ChipGroup chipGroup;
    public final FieldText searchBar;
    public final FieldText etSearch;
    public final RecyclerView rvResult;
    public final RecyclerView rvSearch;

    protected SearchFragmentBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // Every lookup goes through GlobalSearchBinding.find, so its handling of an absent id
        // applies to each field here; no further check follows.
        tvTitle = GlobalSearchBinding.find(rootView, R.id.tv_title);
        fieldSearch = GlobalSearchBinding.find(rootView, R.id.field_search);
        chips = GlobalSearchBinding.find(rootView, R.id.chips);
        chipKbli = GlobalSearchBinding.find(rootView, R.id.chip_kbli);
        chipGuide = GlobalSearchBinding.find(rootView, R.id.chip_guide);
        chipNews = GlobalSearchBinding.find(rootView, R.id.chip_news);
        chipFaq = GlobalSearchBinding.find(rootView, R.id.chip_faq);
        chipRegulation = GlobalSearchBinding.find(rootView, R.id.chip_regulation);
        chipVideo = GlobalSearchBinding.find(rootView, R.id.chip_video);
        containerFilter = GlobalSearchBinding.find(rootView, R.id.container_filter);
        containerFilterBox = GlobalSearchBinding.find(rootView, R.id.container_filter_box);
        tvFilterSelected = GlobalSearchBinding.find(rootView, R.id.tv_filter_selected);
        tvSuggestion = GlobalSearchBinding.find(rootView, R.id.tv_suggestion);
        tvNotFound = GlobalSearchBinding.find(rootView, R.id.tv_not_found);
        progress = GlobalSearchBinding.find(rootView, R.id.progress);
        rvData = GlobalSearchBinding.find(rootView, R.id.rv_data);
        rvAutoComplete = GlobalSearchBinding.find(rootView, R.id.rv_auto_complete);
        // The aliases are assigned after the lookups, so they copy the found references. chipGroup
        // is chips, searchBar and etSearch are fieldSearch, and both rvResult and rvSearch are
        // rvData, not rvAutoComplete.
        chipGroup = chips;
        searchBar = fieldSearch;
        etSearch = fieldSearch;
        rvResult = rvData;
        rvSearch = rvData;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A root that is not a ConstraintLayout throws ClassCastException before any lookup is made.
     */
    public static SearchFragmentBinding bind(View rootView) {
        return new SearchFragmentBinding((ConstraintLayout) rootView);
    }
}
