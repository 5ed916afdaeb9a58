package app.ui.sheet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for the next page when the list is scrolled to its end. Subclasses report the loading and
 * last-page state.
 */
public abstract class InfiniteScrollListener extends RecyclerView.r_2 {
    public final LinearLayoutManager layoutManager;

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    public abstract void loadMore();

    public InfiniteScrollListener(LinearLayoutManager layoutManager) {
        super();
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.layoutManager = layoutManager;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.r_2
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        int visibleCount = this.layoutManager.x();
        int totalCount = this.layoutManager.B();
        int firstVisiblePosition = this.layoutManager.P0();
        // isLoading() must turn true as soon as loadMore starts, or further scroll events request
        // the same page again. A negative first position never loads.
        if (!isLoading() && !isLastPage() && visibleCount + firstVisiblePosition >= totalCount && firstVisiblePosition >= 0) {
            loadMore();
        }
    }
}
