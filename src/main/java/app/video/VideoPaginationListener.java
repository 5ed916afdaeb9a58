package app.video;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ActivityAllVideoBinding;

import app.ui.sheet.InfiniteScrollListener;

import r.oss.ui.information.video.AllVideoActivity;

/**
 * Loads the next page of videos while the list is scrolled.
 */
public final class VideoPaginationListener extends InfiniteScrollListener {
  public final ActivityAllVideoBinding binding;
  public final AllVideoActivity activity;

  public VideoPaginationListener(LinearLayoutManager layoutManager, ActivityAllVideoBinding binding, AllVideoActivity activity) {
    super(layoutManager);
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final boolean isLoading() {
    return activity.loading;
  }

  /**
   * Reports the last page while the loading view is visible, which stops further loadMore calls.
   */
  @Override
  public final boolean isLastPage() {
    View loading = binding.loading;
    return loading.getVisibility() == View.VISIBLE;
  }

  @Override
  public final void loadMore() {
    // load more videos only if the user doesn't enter a search
    if (binding.query.getText().length() == 0) {
      // The page is increased before the request, so the first call asks for the following page.
      activity.page++;
      // The query is always empty here, because of the check above.
      activity.getViewModel().getVideos(activity.category, activity.page, binding.query.getText());
    }
  }
}
