/*
 * Calls loadMore when a linear list is scrolled to its last item, unless a load is running or no
 * pages remain.
 */
package app.ui.sheet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;

    public abstract boolean isLastPage();

    /**
     * Checked on every scroll event, so this must turn true as soon as loadMore starts a request,
     * or the same page is asked for again.
     */
    public abstract boolean isLoading();

    public abstract void loadMore();

    public InfiniteScrollListener(LinearLayoutManager layoutManager) {
        super();
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.layoutManager = layoutManager;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        int visibleCount = this.layoutManager.getChildCount();
        int totalCount = this.layoutManager.getItemCount();
        int firstVisiblePosition = this.layoutManager.findFirstVisibleItemPosition();
        // firstVisiblePosition is -1 for an empty list, so that case never loads. With 20 items, 8
        // children shown and the first at 12, 12 + 8 >= 20 triggers loadMore.
        if (!isLoading() && !isLastPage() && visibleCount + firstVisiblePosition >= totalCount && firstVisiblePosition >= 0) {
            loadMore();
        }
    }
}
