package home;

import androidx.viewpager2.widget.ViewPager2;

import app.home.HomeFragment;

/**
 * Banner pager of the Home tab: each page shown (by the user or by the auto-scroll) restarts the
 * wait before the next automatic step.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final HomeFragment fragment;

    public PageChangeCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        Runnable task = fragment.autoScrollTask;
        if (task != null) {
            fragment.autoScrollHandler.removeCallbacks(task);
            fragment.autoScrollHandler.postDelayed(task, HomeFragment.AUTO_SCROLL_DELAY);
        }
    }
}
