package binding;

import android.widget.HorizontalScrollView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

/**
 * The FAQ tab's category chips as the shared observers read them (app.home.ScreenObserver):
 * the chip group and its scroll container. The binding is app.binding.FragmentFAQBinding, which
 * the observers also read as binding.FaqFragmentBinding and databinding.SearchBinding.
 */
public abstract class FaqBinding implements ViewBinding {
    public final ChipGroup chipGroup;
    public final HorizontalScrollView containerChips;

    protected FaqBinding(ChipGroup chipGroup, HorizontalScrollView containerChips) {
        this.chipGroup = chipGroup;
        this.containerChips = containerChips;
    }
}
