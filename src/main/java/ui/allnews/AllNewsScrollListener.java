/*
 * Drives paging of the news list. The infinite-scroll base asks isLoading and isLastPage, and
 * loadMore raises the activity's page counter and has the view model fetch that page, sorted
 * latest first. Paging is skipped while the search field holds text.
 */
package ui.allnews;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api3.HomeService;

import app.binding.AllNewsBinding;

import app.ui.sheet.InfiniteScrollListener;

import r.oss.ui.information.news.allnews.AllNewsActivity;

public final class AllNewsScrollListener extends InfiniteScrollListener {

    public final AllNewsActivity activity;
    public final AllNewsBinding binding;

    public AllNewsScrollListener(final LinearLayoutManager linearLayoutManager,
                                 AllNewsBinding binding,
                                 AllNewsActivity activity) {
        super(linearLayoutManager);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final boolean isLoading() {
        // Reports the activity's initialized flag as the loading state.
        return activity.initialized;
    }

    @Override
    public final boolean isLastPage() {
        // A null entry in activity.getAdapter().getCurrentList() marks the last page.
        return activity.getAdapter().getCurrentList().contains(null);
    }

    @Override
    public final void loadMore() {
        // only page while no search text is entered
        if (binding.searchField.getText().length() == 0) {
            // The page is raised before the request: a page of 1 becomes 2, and page 2 is the one
            // fetched.
            activity.page++;
            // Given the length check above, the search text passed here is always empty.
            activity.getViewModel().getNews(binding.searchField.getText(),
                    activity.page,
                    HomeService.NewsSortOrder.Latest
            );
        }
    }
}
