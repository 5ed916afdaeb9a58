package app.home;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2 page transformer holding a page offset. */
public final class PageOffsetTransformer implements ViewPager2.PageTransformer {
	/**
	 * Set once at construction and never changed afterwards.
	 */
	public final float offset;

	public PageOffsetTransformer(float offset) {
		this.offset = offset;
	}

	/** Pulls each page towards the current one by offset per page, so the neighbours peek in. */
	@Override
	public void transformPage(View page, float position) {
		page.setTranslationX(-offset * position);
	}
}
