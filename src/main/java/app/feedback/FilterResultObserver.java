/*
 * Applies Result emissions of the search screen to the fragment's adapters and to its progress,
 * not-found and filter views. One class serves four streams, chosen by kind: 0 fills the filter
 * adapter from a plain list, 1 turns guide categories into selectable filters, 2 feeds news into
 * the guide adapter, and any other value feeds regulation references into the filter adapter.
 * Every kind shows progress on Loading. In kinds 2 and above, an item counts as an exact match
 * only when its trimmed, lower-cased title equals the trimmed, lower-cased search text.
 */
package app.feedback;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.SearchFragmentBinding;
import app.model.FilterSearch;
import app.model.GuideCategory;
import app.model.News;
import app.model.RegulationRef;
import app.model.SearchNews;
import app.model.SearchResultData;
import app.result.Result;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * kind is fixed at construction, so each instance serves one stream of one fragment and binding.
 */
public final class FilterResultObserver implements Observer {
    // Selects which result stream of the search screen this observer handles
    public final int kind;
    public final SearchFragmentBinding binding;
	public final GlobalSearchFragment fragment;

	public FilterResultObserver(SearchFragmentBinding binding, GlobalSearchFragment fragment, int kind) {
		this.kind = kind;
		this.binding = binding;
		this.fragment = fragment;
	}

	/** Same fields as the first constructor, with the fragment first. */
	public FilterResultObserver(GlobalSearchFragment fragment, SearchFragmentBinding binding, int kind) {
		this(binding, fragment, kind);
	}

	/**
	 * This two-argument form fixes kind at 2, the news stream.
	 */
	public FilterResultObserver(SearchFragmentBinding binding, GlobalSearchFragment fragment) {
		this.kind = 2;
		this.fragment = fragment;
		this.binding = binding;
	}

    /**
     * LiveData delivers each value here on the main thread; all handling is done in a().
     */
    @Override
    public final void onChanged(Object value) {
        a(value);
    }

    public final void a(Object value) {
		switch (this.kind) {
			case 0: {
				SearchFragmentBinding binding = this.binding;
				GlobalSearchFragment fragment = this.fragment;
				Result result = (Result) value;
				int noFilterMode = GlobalSearchFragment.NO_FILTER_MODE;
				Intrinsics.checkNotNullParameter(binding, "$this_run");
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// The filter adapter is set on rvResult first, so the results appear in that list;
				// an empty list is submitted before the new data.
				if (result instanceof Result.Success) {
					binding.rvResult.setAdapter(fragment.getFilterAdapter());
					fragment.getFilterAdapter().submitList(EmptyList.INSTANCE);
					fragment.getFilterAdapter().submitList((List) ((Result.Success) result).data);
					// An empty result shows tvNotFound (0 is View.VISIBLE).
					if (((List) ((Result.Success) result).data).isEmpty()) {
						View tvNotFound = binding.tvNotFound;
						Intrinsics.checkNotNullExpressionValue(tvNotFound, "tvNotFound");
						tvNotFound.setVisibility(0);
					}
				} else {
					if (!(result instanceof Result.Error)) {
						// Loading returns right after showing progress, so the shared hide step
						// below is skipped. A Result that is neither Error nor Loading returns
						// with no change.
						if (result instanceof Result.Loading) {
							View progress = binding.progress;
							Intrinsics.checkNotNullExpressionValue(progress, "progress");
							progress.setVisibility(0);
						}
						return;
					}
					// An Error empties the list and then falls through to hide progress (8 is
					// View.GONE).
					fragment.getFilterAdapter().submitList(EmptyList.INSTANCE);
				}

				View progress = binding.progress;
				Intrinsics.checkNotNullExpressionValue(progress, "progress");
				progress.setVisibility(8);
				return;
			}
			case 1: {
				SearchFragmentBinding binding = this.binding;
				GlobalSearchFragment fragment = this.fragment;
				Result result = (Result) value;
				int noFilterMode = GlobalSearchFragment.NO_FILTER_MODE;
				Intrinsics.checkNotNullParameter(binding, "$this_run");
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				View shownView;
				if (result instanceof Result.Success) {
					View progress = binding.progress;
					Intrinsics.checkNotNullExpressionValue(progress, "progress");
					progress.setVisibility(8);
					// When another chip is checked, the categories are dropped and only progress
					// is hidden, so that chip's filters stay as they are.
					if (binding.chipGroup.getCheckedChipId() != binding.chipGuide.getId()) {
						return;
					}

					// selectedItems is cleared and refilled in place, so any holder of that same
					// list sees the new filters. Each category becomes a FilterSearch of its id
					// and localized title, with null as the third value.
					fragment.selectedItems.clear();
					ArrayList selectedItems = fragment.selectedItems;
					Iterable categories = (Iterable) ((Result.Success) result).data;
					// collectionSizeOrDefault sizes the list to the category count when the source
					// is a Collection, and to 10 otherwise.
					ArrayList filters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
					for (GuideCategory category : (Iterable<GuideCategory>) categories) {
						Intrinsics.checkNotNullParameter(category, "<this>");
						filters.add(new FilterSearch(category.id, category.content.localized().title, null));
					}

					selectedItems.addAll(filters);
					// restoreSelection runs after the refill so it works on the new filters;
					// containerFilter is then shown.
					fragment.restoreSelection();
					shownView = binding.containerFilter;
					Intrinsics.checkNotNullExpressionValue(shownView, "containerFilter");
				} else {
					// Error hides progress and returns; Loading makes progress the view to show;
					// any other result returns untouched.
					if (!(result instanceof Result.Loading)) {
						if (result instanceof Result.Error) {
							View progress = binding.progress;
							Intrinsics.checkNotNullExpressionValue(progress, "progress");
							progress.setVisibility(8);
						}
						return;
					}

					shownView = binding.progress;
					Intrinsics.checkNotNullExpressionValue(shownView, "progress");
				}

				shownView.setVisibility(0);
				return;
			}
			case 2: {
				GlobalSearchFragment fragment = this.fragment;
				SearchFragmentBinding binding = this.binding;
				Result result = (Result) value;
				int noFilterMode = GlobalSearchFragment.NO_FILTER_MODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(binding, "$this_run");
				if (result instanceof Result.Success) {
					Result.Success success = (Result.Success) result;
					Iterable items = ((SearchNews) success.data).data;
					ArrayList matches = new ArrayList<>();
					// The search text is re-read and normalised for each item. With a title of "
					// Tax Guide " and search text "tax guide", both become "tax guide" and the
					// item matches, while "tax" alone matches nothing.
					for (Object item : items) {
						String title = StringsKt.trim(((News) item).content.localized().title).toString();
						Locale locale = Locale.ROOT;
						String itemTitle = title.toLowerCase(locale);
						Intrinsics.checkNotNullExpressionValue(itemTitle, "this as java.lang.String).toLowerCase(Locale.ROOT)");
						String query = StringsKt.trim(binding.searchBar.getText()).toString().toLowerCase(locale);
						Intrinsics.checkNotNullExpressionValue(query, "this as java.lang.String).toLowerCase(Locale.ROOT)");
						if (Intrinsics.areEqual(itemTitle, query)) {
							matches.add(item);
						}
					}

					// Exact matches replace the list. With none, filterMode 1 replaces the list
					// with the whole page, and any other mode appends the page through addItems.
					if (!matches.isEmpty()) {
						fragment.getGuideAdapter().submitList(matches);
					} else if (fragment.filterMode == 1) {
						fragment.getGuideAdapter().submitList(((SearchNews) success.data).data);
					} else {
						fragment.getGuideAdapter().addItems(((SearchNews) success.data).data);
					}

					fragment.showSuggestion(binding.searchBar.getText(), ((SearchNews) success.data).suggestion);
					// isSuggestionShown follows whether the full page was empty, not whether an
					// exact match was found.
					fragment.isSuggestionShown = ((SearchNews) success.data).data.isEmpty();
					View tvNotFound = binding.tvNotFound;
					Intrinsics.checkNotNullExpressionValue(tvNotFound, "tvNotFound");
					tvNotFound.setVisibility(8);
				} else {
					if (result instanceof Result.Loading) {
						View progress = binding.progress;
						Intrinsics.checkNotNullExpressionValue(progress, "progress");
						progress.setVisibility(0);
						return;
					}

					if (!(result instanceof Result.Error)) {
						return;
					}

					Integer code = ((Result.Error) result).code;
					// Only a 404 code shows tvNotFound and sets isSuggestionShown; a null code or
					// any other code only hides progress below.
					if (code != null && code.intValue() == 404) {
						View tvNotFound = binding.tvNotFound;
						Intrinsics.checkNotNullExpressionValue(tvNotFound, "tvNotFound");
						tvNotFound.setVisibility(0);
						fragment.isSuggestionShown = true;
					}
				}

				View progress = binding.progress;
				Intrinsics.checkNotNullExpressionValue(progress, "progress");
				progress.setVisibility(8);
				return;
			}
			default: {
				SearchFragmentBinding binding = this.binding;
				GlobalSearchFragment fragment = this.fragment;
				Result result = (Result) value;
				int noFilterMode = GlobalSearchFragment.NO_FILTER_MODE;
				Intrinsics.checkNotNullParameter(binding, "$this_run");
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				if (result instanceof Result.Success) {
					// Regulation results also go to the filter adapter, which is set on rvResult
					// first.
					binding.rvResult.setAdapter(fragment.getFilterAdapter());
					Result.Success success = (Result.Success) result;
					Iterable items = ((SearchResultData) success.data).data;
					ArrayList matches = new ArrayList<>();
					List shownItems = matches;
					for (Object item : items) {
						String title = StringsKt.trim(((RegulationRef) item).content.localized().title).toString();
						Locale locale = Locale.ROOT;
						String itemTitle = title.toLowerCase(locale);
						Intrinsics.checkNotNullExpressionValue(itemTitle, "this as java.lang.String).toLowerCase(Locale.ROOT)");
						String query = StringsKt.trim(binding.searchBar.getText()).toString().toLowerCase(locale);
						Intrinsics.checkNotNullExpressionValue(query, "this as java.lang.String).toLowerCase(Locale.ROOT)");
						if (Intrinsics.areEqual(itemTitle, query)) {
							matches.add(item);
						}
					}

					ListAdapter adapter;
					// Both branches use the filter adapter and differ only in the list: exact
					// matches when there are any, otherwise the whole page. Either way the list is
					// replaced rather than appended.
					if (!matches.isEmpty()) {
						adapter = fragment.getFilterAdapter();
					} else {
						adapter = fragment.getFilterAdapter();
						shownItems = ((SearchResultData) success.data).data;
					}

					adapter.submitList(shownItems);
					fragment.showSuggestion(binding.searchBar.getText(), ((SearchResultData) success.data).suggestion);
					View progress = binding.progress;
					Intrinsics.checkNotNullExpressionValue(progress, "progress");
					progress.setVisibility(8);
					// tvNotFound is shown when the page itself is empty, regardless of exact
					// matches.
					if (((SearchResultData) success.data).data.isEmpty()) {
						View tvNotFound = binding.tvNotFound;
						Intrinsics.checkNotNullExpressionValue(tvNotFound, "tvNotFound");
						tvNotFound.setVisibility(0);
					}
				} else {
					View hiddenView;
					// Error empties the list and hides progress; Loading shows progress and hides
					// tvNotFound; any other result returns without change.
					if (result instanceof Result.Error) {
						fragment.getFilterAdapter().submitList(EmptyList.INSTANCE);
						hiddenView = binding.progress;
						Intrinsics.checkNotNullExpressionValue(hiddenView, "progress");
					} else {
						if (!(result instanceof Result.Loading)) {
							return;
						}
						View progress = binding.progress;
						Intrinsics.checkNotNullExpressionValue(progress, "progress");
						progress.setVisibility(0);
						hiddenView = binding.tvNotFound;
						Intrinsics.checkNotNullExpressionValue(hiddenView, "tvNotFound");
					}
					hiddenView.setVisibility(8);
				}
				return;
			}
		}
	}

}
