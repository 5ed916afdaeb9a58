package autoscroll;

import java.util.List;

import androidx.viewpager2.widget.ViewPager2;

import app.home.HomeFragment;

/**
 * Timed page steps selected by kind. Kind 12: the Home banners move on to the next banner (after
 * the last, back to the first); the page change posts the next step (home.PageChangeCallback).
 */
public final class AutoScrollTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;

    public AutoScrollTask(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                HomeFragment fragment = (HomeFragment) target;
                List<?> banners = (List<?>) data;
                if (fragment.binding == null || banners.isEmpty()) {
                    return;
                }
                ViewPager2 pager = fragment.binding.vpBanner;
                pager.setCurrentItem((pager.getCurrentItem() + 1) % banners.size(), true);
                return;
            }
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
