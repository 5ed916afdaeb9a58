/*
 * Loads the next page when the list scrolls near its end, through the InfiniteScrollListener
 * callbacks. isLastPage is true exactly while the progress bar is visible, and isLoading mirrors
 * the fragment's loading flag. New pages are requested only while the search field is empty.
 */
package app.guide;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.GuideFragmentBinding;

import app.ui.sheet.InfiniteScrollListener;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationListener extends InfiniteScrollListener {
	public final GuideFragmentBinding binding;
	public final GuideFragment fragment;

	public PaginationListener(LinearLayoutManager linearLayoutManager, GuideFragmentBinding guideFragmentBinding, GuideFragment guideFragment) {
		super(linearLayoutManager);
		this.binding = guideFragmentBinding;
		this.fragment = guideFragment;
	}

	@Override
	public final boolean isLastPage() {
		ProgressBar progressBar = this.binding.progress;
		Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
		// 0 is View.VISIBLE.
		if (progressBar.getVisibility() == 0) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean isLoading() {
		return this.fragment.loading;
	}

	@Override
	public final void loadMore() {
		boolean isEmpty;
		// With text in the search field, loadMore does nothing, so search results stay on their
		// first page.
		if (this.binding.searchField.getText().length() == 0) {
			isEmpty = true;
		} else {
			isEmpty = false;
		}
		if (isEmpty) {
			GuideFragment guideFragment = this.fragment;
			// The page advances before the request, for example from 1 to 2, and the new value is
			// what gets sent.
			guideFragment.page++;
			guideFragment.getViewModel().getGuide(this.fragment.lastQuery, this.fragment.page, this.binding.searchField.getText());
		}
	}
}
