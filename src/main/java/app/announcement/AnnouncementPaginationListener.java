package app.announcement;

import androidx.recyclerview.widget.LinearLayoutManager;

import binding.AllAnnouncementBinding;
import app.ui.sheet.InfiniteScrollListener;
import r.oss.ui.information.news.allannoucement.AllAnnouncementActivity;
import r.oss.ui.information.news.allannoucement.AllAnnouncementViewModel;

/**
 * A pagination listener for handling the loading of new announcement summaries
 * when the user scrolls to the end of the current page.
 */
public final class AnnouncementPaginationListener extends InfiniteScrollListener {
    public final AllAnnouncementBinding binding;
    public final AllAnnouncementActivity activity;

    /**
     * Creates a new AnnouncementPaginationListener with the given LayoutManager,
     * AllAnnouncementBinding, and AllAnnouncementActivity.
     * @param layoutManager The LayoutManager for the RecyclerView.
     * @param binding The AllAnnouncementBinding for the activity's layout.
     * @param activity The AllAnnouncementActivity that contains the RecyclerView.
     */
    public AnnouncementPaginationListener(
        LinearLayoutManager layoutManager,
        AllAnnouncementBinding binding,
        AllAnnouncementActivity activity
    ) {
        super(layoutManager);
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Checks if a new page of announcement summaries is currently being loaded.
     * @return true if a new page is currently being loaded, false otherwise.
     */
    @Override
    public final boolean isLoading() {
        // The loading state is read from activity.initialized. This listener never changes that
        // flag.
        return activity.initialized;
    }

    /**
     * Checks whether the adapter's current list contains a null entry.
     * @return true if the list contains null, false otherwise.
     */
    @Override
    public final boolean isLastPage() {
        // Any null entry in the list counts as the end of paging, wherever it sits.
        boolean last_page = activity.getAdapter().getCurrentList().contains(null);
        return last_page;
    }

    /**
     * Triggers the loading of a new page of announcement summaries
     * if the search box is empty.
     */
    @Override
    public final void loadMore() {
        // Paging happens only with an empty search box. While a query is typed, no further pages
        // are requested.
        boolean search_box_is_empty = binding.search_input.getText().length() == 0;
        if (search_box_is_empty) {
            // The page counter is raised before the request, so page 1 leads to a request for page
            // 2. It stays raised even if that load fails.
            activity.page += 1;
            AllAnnouncementViewModel viewModel = activity.getViewModel();
            // This text is always empty, because of the check above.
            String searchText = binding.search_input.getText();
            int page_number = activity.page;
            viewModel.loadAnnouncements(page_number, searchText);
        }
    }
}
