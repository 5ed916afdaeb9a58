/*
 * Drives paging for the global search list: InfiniteScrollListener asks it whether a page is
 * loading or was the last, and calls loadMore to fetch the next one. The loading and last-page
 * answers come from state that SearchObserver writes: the progress bar's visibility and the
 * fragment's isSuggestionShown flag. loadMore raises the fragment's filterMode page counter and
 * asks the view model for that page of guides or videos, depending on the search mode.
 */
package app.feedback;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SearchFragmentBinding;
import app.model.FilterSearch;
import app.ui.sheet.InfiniteScrollListener;

import enums.EnumOrdinals;

import kotlin.jvm.internal.Intrinsics;

import r.oss.ui.globalsearch.GlobalSearchViewModel;

public final class PagingScrollListener extends InfiniteScrollListener {
    public final GlobalSearchFragment fragment;
    public final SearchFragmentBinding binding;

    public PagingScrollListener(LinearLayoutManager linearLayoutManager, GlobalSearchFragment globalSearchFragment,
            SearchFragmentBinding searchFragmentBinding) {
        super(linearLayoutManager);
        fragment = globalSearchFragment;
        binding = searchFragmentBinding;
    }

    @Override
    public final boolean isLastPage() {
        // SearchObserver sets this flag when a guide page comes back empty or with a 404, so no
        // further page is requested after that.
        return fragment.isSuggestionShown;
    }

    @Override
    public final boolean isLoading() {
        ProgressBar progress = binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        // A visible progress bar stands for a request in flight, because the observers show it on
        // Loading and hide it when a result arrives.
        return progress.getVisibility() == View.VISIBLE;
    }

    @Override
    public final void loadMore() {
        // The counter is raised first, so the request below carries the next page number; after
        // page 1 has loaded, the next call asks for page 2.
        fragment.filterMode++;
        int mode = EnumOrdinals.ordinal(fragment.searchMode);
        // Search-mode ordinal 3 requests guides and ordinal 6 requests videos; any other mode
        // sends nothing.
        if (mode != 3) {
            if (mode == 6) {
                GlobalSearchViewModel viewModel = fragment.getViewModel();
                GlobalSearchFragment globalSearchFragment = fragment;
                FilterSearch filterSearch = globalSearchFragment.selectedFilter;
                // With no selected filter a null id is sent. The query is the search bar's text as
                // it stands now.
                viewModel.getVideos(filterSearch != null ? filterSearch.id : null,
                        globalSearchFragment.filterMode, binding.searchBar.getText());
                return;
            }
            return;
        }
        GlobalSearchViewModel viewModel2 = fragment.getViewModel();
        GlobalSearchFragment globalSearchFragment2 = fragment;
        FilterSearch filterSearch2 = globalSearchFragment2.selectedFilter;
        viewModel2.getGuide(filterSearch2 != null ? filterSearch2.id : null,
                globalSearchFragment2.filterMode, binding.searchBar.getText());
    }
}
