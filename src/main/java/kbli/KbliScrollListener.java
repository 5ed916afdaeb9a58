/*
 * Feeds paging state from KbliFragment to the generic infinite scroll listener. It reports loading
 * from the fragment's flag and counts a visible progress bar (visibility 0) as the last page. The
 * layout manager it gets is shared with the results list.
 */
package kbli;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.FragmentKbliBinding;

import app.ui.sheet.InfiniteScrollListener;

public final class KbliScrollListener extends InfiniteScrollListener {
   public final KbliFragment fragment;
   public final FragmentKbliBinding binding;

   public KbliScrollListener(LinearLayoutManager manager, KbliFragment fragment, FragmentKbliBinding binding) {
      super(manager);
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final boolean isLoading() {
      return this.fragment.loading;
   }

   @Override
   public final boolean isLastPage() {
      View progress = this.binding.progress;
      return progress.getVisibility() == 0;
   }

   // Scrolling does not request further pages here
   @Override
   public final void loadMore() {
   }
}
