/*
 * Scroll-paging listener for the kegiatan usaha list. It reports loading from the activity's
 * filterActive flag and treats a visible progress view as the last page. When the search box is
 * empty, loadMore advances the page and calls fetchJaldanex with the activity's keyword, new page
 * and selectedKbli.
 */
package app.jaldanex.work;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.JaldanexKegiatanUsahaBinding;
import app.ui.sheet.InfiniteScrollListener;

import r.oss.ui.nib.jaldanex.JaldanexKegiatanUsahaActivity;
import r.oss.ui.nib.jaldanex.JaldanexViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class JaldanexKegiatanUsahaPaginationListener extends InfiniteScrollListener {
    public final JaldanexKegiatanUsahaBinding binding;
    public final JaldanexKegiatanUsahaActivity activity;

    @Override
    public final boolean isLoading() {
        // filterActive doubles as the busy flag reported to the base listener.
        return this.activity.filterActive;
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

        // Any text, even one character, skips both the page increment and the request.
        if (binding.searchInput.getText().length() == 0) {
            // Example: page 1 becomes 2, then fetchJaldanex(keyword, 2, selectedKbli) is sent.
            activity.page++;
            JaldanexViewModel viewModel = activity.getViewModel();
            viewModel.fetchJaldanex(
                    activity.keyword,
                    activity.page,
                    activity.selectedKbli
            );
        }
    }

    public JaldanexKegiatanUsahaPaginationListener(LinearLayoutManager layoutManager, JaldanexKegiatanUsahaBinding binding, JaldanexKegiatanUsahaActivity activity) {
        super(layoutManager);
        this.binding = binding;
        this.activity = activity;
    }
}
