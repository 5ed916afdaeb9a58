/*
 * Opens the autocomplete dialog when the search field's action is clicked. The dialog gets a help
 * title and the current search text, and uses the fragment as its listener so that a chosen
 * suggestion reaches onSuggestionClick.
 */
package app.guide;

import androidx.viewbinding.ViewBinding;
import app.binding.GuideFragmentBinding;

import app.search.autocomplete.AutoCompleteDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHelpAction extends Lambda implements Function0 {
	public final GuideFragment fragment;

	public SearchHelpAction(GuideFragment guideFragment) {
		super(0);
		this.fragment = guideFragment;
	}

	@Override
	public final Object invoke() {
		int initialPage = GuideFragment.INITIAL_PAGE;
		GuideFragment guideFragment = this.fragment;
		ViewBinding viewBinding = guideFragment.binding;
		Intrinsics.checkNotNull(viewBinding);
		// The binding must be non-null, so the action works only while the view exists; the dialog
		// is shown on the parent fragment manager under the tag SearchAutoComplete.
		new AutoCompleteDialog(4, guideFragment, guideFragment.getString(id.go.oss.R.string.search_help), ((GuideFragmentBinding) viewBinding).searchField.getText()).show(this.fragment.getParentFragmentManager(), "SearchAutoComplete");
		return Unit.INSTANCE;
	}
}
