package app.torsaria;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import binding.KbliDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import app.model.KbliContent;

public final class KbliAppBarOffsetListener implements AppBarLayout.f_2 {
	public final KbliDetailBinding binding;
	public final KbliContent.Data.KbliLocalization content;

	public KbliAppBarOffsetListener(KbliDetailBinding binding, KbliContent.Data.KbliLocalization content) {
		this.binding = binding;
		this.content = content;
	}

	/**
	 * Offsets are zero when the bar is fully expanded and grow negative as it scrolls up.
	 */
	@Override
	public final void a(int verticalOffset) {
		final KbliDetailBinding views = binding;
		final KbliContent.Data.KbliLocalization content = this.content;
		// Collapsed: show the title in the toolbar and hide the header views.
		if (verticalOffset < -(views.collapsingToolbar.getHeight() - views.toolbar.getHeight())) {
			views.collapsingToolbar.setTitle(content.title);

			final View toolbarTitle = views.toolbarTitle;
			Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbarTitle");
			// INVISIBLE (4) keeps the view's space, so the layout does not jump while scrolling.
			toolbarTitle.setVisibility(4);

			final View cardCode = views.cardCode;
			Intrinsics.checkNotNullExpressionValue(cardCode, "cardCode");
			cardCode.setVisibility(4);
		} else {
			// An empty title stops the collapsing layout drawing the title over the visible header
			// views.
			views.collapsingToolbar.setTitle("");

			final View toolbarTitle = views.toolbarTitle;
			Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbarTitle");
			toolbarTitle.setVisibility(0);

			final View cardCode = views.cardCode;
			Intrinsics.checkNotNullExpressionValue(cardCode, "cardCode");
			cardCode.setVisibility(0);
		}
	}
}
