package app.home;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2 page transformer holding a page offset. */
public final class PageOffsetTransformer implements ViewPager2.g_2 {
	/**
	 * Set once at construction and never changed afterwards.
	 */
	public final float offset;

	public PageOffsetTransformer(float offset) {
		this.offset = offset;
	}
}
