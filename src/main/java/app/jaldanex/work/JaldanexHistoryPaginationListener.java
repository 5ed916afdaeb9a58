/*
 * Scroll-paging listener for the history list. It reports loading from the activity's
 * hasPendingRefresh flag and treats a visible progress view as the last page. On loadMore it
 * advances the activity's page and requests that page for the tracking record's idIzin.
 */
package app.jaldanex.work;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.JaldanexHistoryBinding;
import app.model.TrackingData2;
import app.ui.sheet.InfiniteScrollListener;

import r.oss.ui.nib.jaldanex.JaldanexHistoryActivity;
import r.oss.ui.nib.jaldanex.JaldanexViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class JaldanexHistoryPaginationListener extends InfiniteScrollListener {
    public final JaldanexHistoryActivity activity;

    public final JaldanexHistoryBinding binding;

    @Override
    public final boolean isLoading() {
        // The busy state comes from the activity's hasPendingRefresh, not from anything this
        // listener tracks.
        return this.activity.hasPendingRefresh;
    }

    @Override
    public final boolean isLastPage() {
        View progress = binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        return progress.getVisibility() == View.VISIBLE;
    }

    @Override
    public final void loadMore() {

        JaldanexHistoryActivity activity = this.activity;
        // The increment happens before the null check. Page 1 becomes 2 and, with tracking data,
        // fetchDetail(2, idIzin) is sent; without tracking data the page still stays at 2.
        ++activity.page;
        TrackingData2 trackingData = activity.getTrackingData();
        if (trackingData != null) {
            JaldanexViewModel viewModel = activity.getViewModel();
            String idIzin = trackingData.idIzin;
            viewModel.fetchDetail(
                    activity.page,
                    idIzin
            );
        }
    }

    public JaldanexHistoryPaginationListener(LinearLayoutManager layoutManager, JaldanexHistoryActivity activity, JaldanexHistoryBinding binding) {
        super(layoutManager);
        this.activity = activity;
        this.binding = binding;
    }
}
