/*
 * Reacts to each edit of the search field: it flags the query as changed, hides the suggestion
 * label, schedules or cancels a delayed suggestion lookup while the field has focus, and reloads
 * regulations when the regulation chip is checked and the text is cleared. Lookups run through the
 * activity's handler, and every pending message on it is dropped on each keystroke.
 */
package globalsearch;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import tasks.TaskRunnable;
import kotlin.jvm.internal.Intrinsics;
import app.model.FilterSearch;
import app.binding.GlobalSearchBinding;
import r.oss.ui.globalsearch.GlobalSearchActivity;
import r.oss.ui.globalsearch.GlobalSearchViewModel;
import kotlin.collections.EmptyList;

public final class SearchTextWatcher implements TextWatcher {
    public final GlobalSearchActivity activity;
    public final GlobalSearchBinding binding;

    public SearchTextWatcher(GlobalSearchActivity globalSearchActivity, GlobalSearchBinding globalSearchBinding) {
        this.activity = globalSearchActivity;
        this.binding = globalSearchBinding;
    }

    /**
     * Left empty; all handling happens in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
        GlobalSearchViewModel viewModel;
        GlobalSearchActivity globalSearchActivity = this.activity;
        globalSearchActivity.queryChanged = true;
        globalSearchActivity.onQueryChanged();
        View textView = this.binding.tvSuggestion;
        Intrinsics.checkNotNullExpressionValue(textView, "tvSuggestion");
        textView.setVisibility(8);
        // Text set while the field is unfocused triggers no suggestion lookup.
        if (this.binding.searchField.getField().isFocused()) {
            String valueOf = String.valueOf(charSequence);
            // Clearing the field cancels any pending lookup and empties the suggestion list at
            // once.
            if (valueOf.length() == 0) {
                this.activity.handler.removeCallbacksAndMessages(null);
                this.activity.getSuggestionAdapter().submitList(EmptyList.INSTANCE);
            } else {
                // Debounce the suggestion lookup
                this.activity.handler.removeCallbacksAndMessages(null);
                // Only the last keystroke within 500 ms survives: typing 'a', 'ab', 'abc' quickly
                // runs one task, for 'abc'.
                this.activity.handler.postDelayed(new TaskRunnable(9, this.activity, valueOf), 500);
            }
        }
        // A null or empty query under the regulation chip reloads regulations with no search term
        // (the last argument is null).
        if (this.binding.chipRegulation.isChecked() && (charSequence == null || charSequence.length() == 0)) {
            FilterSearch filterSearch = this.activity.selectedFilter;
            if ((filterSearch != null ? filterSearch.subId : null) == null) {
                viewModel = this.activity.getViewModel();
                FilterSearch filterSearch2 = this.activity.selectedFilter;
                // An id of '0' is sent as null, as is a missing filter.
                viewModel.getRegulationById(filterSearch2 != null && !Intrinsics.areEqual(filterSearch2.id, "0") ? filterSearch2.id : null, null);
            } else {
                viewModel = this.activity.getViewModel();
                FilterSearch filterSearch2 = this.activity.selectedFilter;
                String valueOf2 = String.valueOf(filterSearch2 != null ? filterSearch2.subId : null);
                FilterSearch filterSearch3 = this.activity.selectedFilter;
                String valueOf3 = String.valueOf(filterSearch3 != null ? filterSearch3.id : null);
                viewModel.searchRegulationRef(valueOf2, valueOf3, null);
            }
        }
    }
}
