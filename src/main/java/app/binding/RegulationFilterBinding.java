/*
 * Holds the views of the regulation filter sheet: five chips, two chip groups for category and
 * subcategory, a progress bar and a title. The constructor receives all of them without any
 * lookup. chipType is stored a second time as filterGroup, so both names reach the same Chip.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of layout view_regulation_filter (globalsearch.RegulationFilterSheet), built by the sheet itself.
 * filterGroup is the type chip, for which the sheet renders typeRegulations.
 */
public final class RegulationFilterBinding implements ViewBinding {
    /**
     * Named root rather than rootView; getRoot returns it.
     */
    public final FrameLayout root;
    public final Chip chipAll;
    public final Chip chipInvestment;
    public final Chip chipSector;
    public final Chip chipType;
    public final Chip chipYear;
    public final ChipGroup chipsCategory;
    public final ChipGroup chipsSubcategory;
    public final ProgressBar progress;
    public final TextView tvTitle;
    /**
     * Typed as a Chip, not a ChipGroup: it is the same object as chipType, assigned in the
     * constructor.
     */
    public final Chip filterGroup;

    public RegulationFilterBinding(FrameLayout root, Chip chipAll, Chip chipInvestment, Chip chipSector, Chip chipType, Chip chipYear,
            ChipGroup chipsCategory, ChipGroup chipsSubcategory, ProgressBar progress, TextView tvTitle) {
        this.root = root;
        this.chipAll = chipAll;
        this.chipInvestment = chipInvestment;
        this.chipSector = chipSector;
        this.chipType = chipType;
        this.chipYear = chipYear;
        this.chipsCategory = chipsCategory;
        this.chipsSubcategory = chipsSubcategory;
        this.progress = progress;
        this.tvTitle = tvTitle;
        this.filterGroup = chipType;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
