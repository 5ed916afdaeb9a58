/*
 * Offset listener for the KBLI detail app bar. It toggles between showing the content title in the
 * collapsing toolbar and showing the header title and code card, depending on whether the bar is
 * collapsed.
 */
package app.torsaria;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import databinding.ActivityKbliDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import app.model.KbliItem;

public final class KbliAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
	public final ActivityKbliDetailBinding binding;
	public final KbliItem.KbliContent.KbliLocalization content;

	public KbliAppBarOffsetListener(ActivityKbliDetailBinding binding, KbliItem.KbliContent.KbliLocalization content) {
		this.binding = binding;
		this.content = content;
	}

	@Override
	public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		// The offset is 0 when the bar is fully expanded and turns negative as it scrolls up. With
		// a collapsing toolbar of 600 and a toolbar of 150 the threshold is -450, so -450 or lower
		// counts as collapsed.
		final ActivityKbliDetailBinding views = binding;
		final KbliItem.KbliContent.KbliLocalization content = this.content;
		// Collapsed: show the title in the toolbar and hide the header views.
		if (verticalOffset <= -(views.collapsingToolbar.getHeight() - views.toolbar.getHeight())) {
			views.collapsingToolbar.setTitle(content.title);

			final View toolbarTitle = views.toolbarTitle;
			Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbarTitle");
			// Visibility 4 is INVISIBLE, so the hidden views keep their layout space and nothing
			// shifts.
			toolbarTitle.setVisibility(4);

			final View cardCode = views.cardCode;
			Intrinsics.checkNotNullExpressionValue(cardCode, "cardCode");
			cardCode.setVisibility(4);
		} else {
			// Clearing the title leaves only the header title showing while expanded.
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
