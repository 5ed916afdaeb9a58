/*
 * Connects the scroll-driven paging of InfiniteScrollListener to FaqFragment's public state,
 * keeping none of its own. isLoading and isLastPage are read straight from the fragment, and
 * loadMore requests the page in pageNumber with the current categoryId and searchQuery.
 */
package app.base;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.sheet.InfiniteScrollListener;

import r.oss.ui.information.faq.FAQViewModel;

public final class FaqPagingListener extends InfiniteScrollListener {
    public final FaqFragment faqFragment;

    @Override
    public final void loadMore() {
        FaqFragment fragment = faqFragment;
        int i = FaqFragment.DEFAULT_TAB;
        FAQViewModel viewModel = fragment.getViewModel();
        Integer page = faqFragment.pageNumber;
        FaqFragment current = faqFragment;
        viewModel.getFaq(page, current.categoryId, current.searchQuery);
        // Incremented after the request, so pageNumber 3 requests page 3 and leaves 4 for the next
        // call.
        faqFragment.pageNumber++;
    }

    public FaqPagingListener(LinearLayoutManager layoutManager, FaqFragment faqFragment) {
        super(layoutManager);
        this.faqFragment = faqFragment;
    }

    @Override
    public final boolean isLastPage() {
        return faqFragment.isLastPage;
    }

    @Override
    public final boolean isLoading() {
        return faqFragment.isLoading;
    }
}
