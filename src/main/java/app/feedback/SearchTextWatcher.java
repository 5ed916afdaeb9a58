/*
 * Reacts to each edit of the search text. It resets the fragment's results, debounces a task for
 * the typed text while the field has focus, and, when the regulation chip is checked and the text
 * is empty, reloads regulations for the selected filter.
 */
package app.feedback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

import app.binding.SearchFragmentBinding;
import app.model.FilterSearch;

import kotlin.jvm.internal.Intrinsics;

import tasks.TaskRunnable;

import r.oss.ui.globalsearch.GlobalSearchViewModel;

import kotlin.collections.EmptyList;

public final class SearchTextWatcher implements TextWatcher {
    public final GlobalSearchFragment fragment;
    public final SearchFragmentBinding binding;

    public SearchTextWatcher(SearchFragmentBinding searchFragmentBinding,
            GlobalSearchFragment globalSearchFragment) {
        this.fragment = globalSearchFragment;
        this.binding = searchFragmentBinding;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Each edit marks a fresh first load and clears the adapters and the suggestion line
        // before any new request starts.
        fragment.isFirstLoad = true;
        fragment.resetAdapters();
        TextView tvSuggestion = binding.tvSuggestion;
        Intrinsics.checkNotNullExpressionValue(tvSuggestion, "tvSuggestion");
        tvSuggestion.setVisibility(View.GONE);
        boolean z = true;
        if (binding.searchBar.getField().isFocused()) {
            GlobalSearchFragment globalSearchFragment = fragment;
            String text = String.valueOf(charSequence);
            Objects.requireNonNull(globalSearchFragment);
            boolean z2 = text.length() == 0;
            if (z2) {
                // Empty text cancels every pending callback on the fragment's handler and clears
                // the history list.
                globalSearchFragment.handler.removeCallbacksAndMessages(null);
                globalSearchFragment.getSearchHistoryAdapter().submitList(EmptyList.INSTANCE);
            } else {
                // Debounce: each keystroke cancels the pending task and posts a new one with the
                // latest text 500 ms later, so typing "abc" quickly runs only the task for "abc".
                globalSearchFragment.handler.removeCallbacksAndMessages(null);
                globalSearchFragment.handler.postDelayed(new TaskRunnable(8, globalSearchFragment, text), 500L);
            }
        }
        // Regulations reload only when the regulation chip is checked and the text is null or
        // empty.
        if (binding.chipRegulation.isChecked()) {
            if (!(charSequence == null || charSequence.length() == 0)) {
                z = false;
            }
            if (z) {
                FilterSearch selectedFilter = fragment.selectedFilter;
                // Without a sub-id, regulations are fetched by filter id, with null sent when
                // there is no filter or its id is "0". With a sub-id, both ids go to the reference
                // search as strings.
                if ((selectedFilter != null ? selectedFilter.subId : null) == null) {
                    GlobalSearchViewModel viewModel = fragment.getViewModel();
                    FilterSearch selectedFilter2 = fragment.selectedFilter;
                    String str = null;
                    if (selectedFilter2 == null || Intrinsics.areEqual(selectedFilter2.id, "0")) {
                        selectedFilter2 = null;
                    }
                    if (selectedFilter2 != null) {
                        str = selectedFilter2.id;
                    }
                    viewModel.getRegulationById(str, null);
                    return;
                }
                GlobalSearchViewModel viewModel2 = fragment.getViewModel();
                FilterSearch selectedFilter3 = fragment.selectedFilter;
                String str2 = String.valueOf(selectedFilter3 != null ? selectedFilter3.subId : null);
                FilterSearch selectedFilter4 = fragment.selectedFilter;
                viewModel2.searchRegulationRef(str2, String.valueOf(selectedFilter4 != null ? selectedFilter4.id : null), null);
            }
        }
    }
}
