/*
 * Binds the regulation list screen: five chips in a chip group, a search field, a progress bar,
 * two RecyclerViews, and the not-found and suggestion texts. inflate creates the layout and passes
 * its root to bind. bind looks up twelve views in order, throwing through missing at the first
 * absent one, then builds the binding. The constructor also copies seven of those views into
 * second names, so the same view is reachable under either field.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import id.go.oss.R;
import r.oss.resource.fieldtext.FieldText;

/**
 * View binding of layout fragment_regulation (app.regulation.fetch.RegulationFragment).
 */
public final class FragmentRegulationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Chip chipAll;
    public final Chip chipInvestment;
    public final Chip chipSector;
    public final Chip chipType;
    public final Chip chipYear;
    public final ChipGroup chips;
    public final FieldText fieldSearch;
    public final ProgressBar progress;
    public final RecyclerView rvRegulation;
    public final RecyclerView rvRegulationSearch;
    public final TextView tvNotFound;
    public final TextView tvSuggestion;
    /**
     * firstSection through fifthSection are not separate views. The constructor points them at
     * chipAll, chipInvestment, chipSector, chipType and chipYear in that order, so checking
     * firstSection also checks chipAll.
     */
    public final Chip firstSection;
    public final Chip secondSection;
    public final Chip thirdSection;
    public final Chip fourthSection;
    public final Chip fifthSection;
    /**
     * searchInput is the same object as fieldSearch, just as tvSuggest is tvSuggestion; no lookup
     * backs these names.
     */
    public final FieldText searchInput;
    public final TextView tvSuggest;

    public FragmentRegulationBinding(ConstraintLayout rootView, Chip chipAll, Chip chipInvestment, Chip chipSector, Chip chipType, Chip chipYear, ChipGroup chips, FieldText fieldSearch, ProgressBar progress, RecyclerView rvRegulation, RecyclerView rvRegulationSearch, TextView tvNotFound, TextView tvSuggestion) {
        this.rootView = rootView;
        this.chipAll = chipAll;
        this.chipInvestment = chipInvestment;
        this.chipSector = chipSector;
        this.chipType = chipType;
        this.chipYear = chipYear;
        this.chips = chips;
        this.fieldSearch = fieldSearch;
        this.progress = progress;
        this.rvRegulation = rvRegulation;
        this.rvRegulationSearch = rvRegulationSearch;
        this.tvNotFound = tvNotFound;
        this.tvSuggestion = tvSuggestion;
        // Aliases are set from the parameters, not looked up. Because every field is final, each
        // alias and its primary field refer to the same view for the binding's whole life.
        this.firstSection = chipAll;
        this.secondSection = chipInvestment;
        this.thirdSection = chipSector;
        this.fourthSection = chipType;
        this.fifthSection = chipYear;
        this.searchInput = fieldSearch;
        this.tvSuggest = tvSuggestion;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRegulationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRegulationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView keeps the return value the
        // layout root. A null parent is fine only while attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_regulation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRegulationBinding bind(View rootView) {
        // The order of lookups decides which id a broken layout reports. With chip_year and chips
        // both absent, the message names chip_year, because lookup stops there.
        int id;
        id = R.id.chip_all;
        Chip chipAll = ViewBindings.findChildViewById(rootView, id);
        if (chipAll == null) {
            throw missing(rootView, id);
        }
        id = R.id.chip_investment;
        Chip chipInvestment = ViewBindings.findChildViewById(rootView, id);
        if (chipInvestment == null) {
            throw missing(rootView, id);
        }
        id = R.id.chip_sector;
        Chip chipSector = ViewBindings.findChildViewById(rootView, id);
        if (chipSector == null) {
            throw missing(rootView, id);
        }
        id = R.id.chip_type;
        Chip chipType = ViewBindings.findChildViewById(rootView, id);
        if (chipType == null) {
            throw missing(rootView, id);
        }
        id = R.id.chip_year;
        Chip chipYear = ViewBindings.findChildViewById(rootView, id);
        if (chipYear == null) {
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
        id = R.id.tv_suggestion;
        TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
        if (tvSuggestion == null) {
            throw missing(rootView, id);
        }
        // tv_not_found is checked after tv_suggestion, the reverse of the constructor order.
        // Reordering these steps changes only which missing view gets reported, not the resulting
        // binding.
        id = R.id.tv_not_found;
        TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
        if (tvNotFound == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_regulation;
        RecyclerView rvRegulation = ViewBindings.findChildViewById(rootView, id);
        if (rvRegulation == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_regulation_search;
        RecyclerView rvRegulationSearch = ViewBindings.findChildViewById(rootView, id);
        if (rvRegulationSearch == null) {
            throw missing(rootView, id);
        }
        // Reached only once all twelve lookups found their views. The root must be a
        // ConstraintLayout or this cast throws ClassCastException.
        return new FragmentRegulationBinding((ConstraintLayout) rootView, chipAll, chipInvestment, chipSector, chipType, chipYear, chips, fieldSearch, progress, rvRegulation, rvRegulationSearch, tvNotFound, tvSuggestion);
    }

    /**
     * Builds the exception with the id's full resource name and returns it, so each failed check
     * in bind can throw it in one statement.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
