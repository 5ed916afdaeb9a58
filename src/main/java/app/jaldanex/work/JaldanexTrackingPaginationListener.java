/*
 * Scroll-paging listener for the tracking list. It reports loading from the activity's isFiltering
 * flag and treats a visible progress view as the last page. When the search box is empty, loadMore
 * advances currentPage and requests that page by idProyek, passing along the current keyword and
 * filters.
 */
package app.jaldanex.work;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.JaldanexTrackingBinding;
import app.model.TrackingData;
import app.ui.sheet.InfiniteScrollListener;

import r.oss.ui.nib.jaldanex.JaldanexTrackingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class JaldanexTrackingPaginationListener extends InfiniteScrollListener {
    public final JaldanexTrackingBinding binding;
    public final JaldanexTrackingActivity activity;

    @Override
    public final boolean isLoading() {
        // isFiltering doubles as the busy flag reported to the base listener.
        return this.activity.isFiltering;
    }

    @Override
    public final boolean isLastPage() {
        View progress = binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        return progress.getVisibility() == View.VISIBLE;
    }

    // Loads the next page only while no search text is entered.
    @Override
    public final void loadMore() {

        // Any search text skips both the page increment and the request.
        if (binding.searchInput.getText().length() == 0) {
            JaldanexTrackingActivity activity = this.activity;
            // Example: currentPage 3 becomes 4, and page 4 is requested with the current keyword
            // and filters.
            ++activity.currentPage;
            TrackingData trackingData = activity.getTrackingData();
            // The page has already advanced, so when tracking data is missing the page stays
            // increased even though no request is sent.
            if (trackingData != null) {
                activity.getViewModel().getJaldanexTrackingByID(
                        trackingData.idProyek,
                        activity.currentPage,
                        activity.searchKeyword,
                        activity.selectedJenisVelsaza,
                        activity.selectedStatusPermohonan
                );
            }
        }
    }

    public JaldanexTrackingPaginationListener(LinearLayoutManager layoutManager, JaldanexTrackingBinding binding, JaldanexTrackingActivity activity) {
        super(layoutManager);

        this.binding = binding;
        this.activity = activity;
    }
}
