/*
 * Drives paged loading for the global search list: the base scroll listener asks whether a load is
 * running and whether the last page was reached, and otherwise calls loadMore. loadMore bumps the
 * activity's page counter and requests the next guide or video page. Loading state is read from
 * the progress view's visibility, and the last-page flag is owned by the activity.
 */
package globalsearch;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import app.model.FilterSearch;
import app.binding.GlobalSearchBinding;
import r.oss.ui.globalsearch.GlobalSearchActivity;
import r.oss.ui.globalsearch.GlobalSearchViewModel;
import app.ui.sheet.InfiniteScrollListener;

public final class LoadMoreScrollListener extends InfiniteScrollListener {
    public final GlobalSearchActivity activity;
    public final GlobalSearchBinding binding;

    public LoadMoreScrollListener(LinearLayoutManager linearLayoutManager, GlobalSearchActivity globalSearchActivity, GlobalSearchBinding globalSearchBinding) {
        super(linearLayoutManager);
        this.activity = globalSearchActivity;
        this.binding = globalSearchBinding;
    }

    /**
     * A visible progress bar (visibility 0, View.VISIBLE) counts as an in-flight request, so no
     * second page is requested meanwhile.
     */
    @Override
    public final boolean isLoading() {
        View view = this.binding.progress;
        Intrinsics.checkNotNullExpressionValue(view, "progress");
        return view.getVisibility() == 0;
    }

    @Override
    public final void loadMore() {
        GlobalSearchActivity globalSearchActivity = this.activity;
        int i2 = globalSearchActivity.page + 1;
        globalSearchActivity.page = i2;
        // Only searchMode 4 (getGuide) and 8 (getVideos) load further pages; the page counter
        // still advances for other modes.
        int searchType = globalSearchActivity.searchMode - 1;
        if (searchType == 3) {
            GlobalSearchViewModel viewModel = globalSearchActivity.getViewModel();
            FilterSearch selectedFilter = this.activity.selectedFilter;
            viewModel.getGuide(selectedFilter != null ? selectedFilter.id : null, i2, this.binding.searchField.getText());
        } else if (searchType == 7) {
            GlobalSearchViewModel viewModel2 = globalSearchActivity.getViewModel();
            FilterSearch selectedFilter2 = this.activity.selectedFilter;
            viewModel2.getVideos(selectedFilter2 != null ? selectedFilter2.id : null, i2, this.binding.searchField.getText());
        }
    }

    @Override
    public final boolean isLastPage() {
        return this.activity.isLastPage;
    }
}
