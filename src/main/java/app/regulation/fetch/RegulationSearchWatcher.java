/*
 * Switches the regulation screen between its main list and its search result list as the search
 * text changes: empty text brings back the main list, and any text shows the search list. Only
 * onTextChanged acts; the other two callbacks are empty because TextWatcher requires them.
 */
package app.regulation.fetch;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.binding.FragmentRegulationBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RegulationSearchWatcher implements TextWatcher {

    public final FragmentRegulationBinding binding;

    public RegulationSearchWatcher(FragmentRegulationBinding binding) {
        this.binding = binding;
    }

    @Override
    public void afterTextChanged(Editable sequence) {
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence chars, int start, int before, int count) {
        boolean isEmpty;
        // Null is treated the same as empty text, so either case brings back the main list.
        if (chars != null && chars.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (isEmpty == true) {
            binding.fieldSearch.hideEndIcon();
            View tvNotFound = binding.tvNotFound;
            Intrinsics.checkNotNullExpressionValue(tvNotFound, "tvNotFound");
            // 8 is View.GONE, which removes the view from the layout; the 0 used for the other
            // list is View.VISIBLE.
            tvNotFound.setVisibility(8);
            View rvRegulationSearch = binding.rvRegulationSearch;
            Intrinsics.checkNotNullExpressionValue(rvRegulationSearch, "rvRegulationSearch");
            rvRegulationSearch.setVisibility(8);
            View rvRegulation = binding.rvRegulation;
            Intrinsics.checkNotNullExpressionValue(rvRegulation, "rvRegulation");
            rvRegulation.setVisibility(0);
        } else {
            // tvNotFound is not touched in this branch, so its visibility carries over from
            // earlier searches until the text is emptied.
            binding.fieldSearch.showEndIcon();
            View rvRegulationSearch = binding.rvRegulationSearch;
            Intrinsics.checkNotNullExpressionValue(rvRegulationSearch, "rvRegulationSearch");
            rvRegulationSearch.setVisibility(0);
            View rvRegulation = binding.rvRegulation;
            Intrinsics.checkNotNullExpressionValue(rvRegulation, "rvRegulation");
            rvRegulation.setVisibility(8);
        }
    }
}
