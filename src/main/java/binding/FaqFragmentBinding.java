package binding;

import android.widget.HorizontalScrollView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * The FAQ tab's "all" chip as the chip listener reads it (app.listener.ClickDispatcher 9); see
 * {@link FaqBinding}.
 */
public abstract class FaqFragmentBinding extends FaqBinding {
    public final Chip chipAll;

    protected FaqFragmentBinding(Chip chipAll, ChipGroup chipGroup, HorizontalScrollView containerChips) {
        super(chipGroup, containerChips);
        this.chipAll = chipAll;
    }
}
