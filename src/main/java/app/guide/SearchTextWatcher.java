/*
 * Reacts to edits of the search field. Clearing the text reloads the current category from page 1
 * with no search term, hides the end icon and hides the not-found message. Any other text only
 * shows the end icon, leaving fetching to suggestion clicks.
 */
package app.guide;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.binding.GuideFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
	public final GuideFragmentBinding binding;
	public final GuideFragment fragment;

	public SearchTextWatcher(GuideFragment guideFragment, GuideFragmentBinding guideFragmentBinding) {
		this.fragment = guideFragment;
		this.binding = guideFragmentBinding;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		boolean isEmpty;
		// A null sequence counts as non-empty, so it only shows the end icon.
		if (charSequence != null && charSequence.length() == 0) {
			isEmpty = true;
		} else {
			isEmpty = false;
		}
		if (isEmpty) {
			int initialPage = GuideFragment.INITIAL_PAGE;
			// A null search term asks for the unfiltered first page of lastQuery's category.
			this.fragment.getViewModel().getGuide(this.fragment.lastQuery, 1, null);
			this.binding.searchField.hideEndIcon();
			TextView textView = this.binding.tvNotFound;
			Intrinsics.checkNotNullExpressionValue(textView, "tvNotFound");
			textView.setVisibility(8);
			return;
		}
		this.binding.searchField.showEndIcon();
	}
}
