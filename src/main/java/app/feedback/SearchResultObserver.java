/*
 * Applies Result emissions of the search screen's data streams to the fragment's adapters and to
 * its progress and not-found views. Kind 0 handles autocomplete history, 1 handles KBLI results, 2
 * handles news, and any other value handles videos, each into its own adapter. Kinds 1 and above
 * share one pattern. Exact title or name matches, after trimming and lower-casing, replace the
 * list; otherwise the page replaces or extends the list depending on filterMode. The suggestion is
 * then refreshed, and a 404 Error shows the not-found view. Every kind shows progress on Loading.
 */
package app.feedback;

import kotlin.text.StringsKt;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.SearchFragmentBinding;
import app.model.FilterSearch;
import app.model.KbliItem;
import app.model.News;
import app.model.SearchKBLI;
import app.model.SearchNews;
import app.model.SearchResultData2;
import app.model.Video;
import app.result.Result;
import app.search.autocomplete.AutoCompleteAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * kind is fixed at construction, so each instance drives a single stream of one fragment.
 */
public final class SearchResultObserver implements Observer {
    // Selects which result stream of the search screen this observer handles
    public final int kind;
    public final SearchFragmentBinding binding;
	public final GlobalSearchFragment fragment;

	public SearchResultObserver(GlobalSearchFragment fragment, SearchFragmentBinding binding, int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.binding = binding;
	}

	/** Same fields as the first constructor, with the binding first. */
	public SearchResultObserver(SearchFragmentBinding binding, GlobalSearchFragment fragment, int kind) {
		this(fragment, binding, kind);
	}

	/**
	 * This two-argument form fixes kind at 0, the autocomplete stream.
	 */
	public SearchResultObserver(SearchFragmentBinding binding, GlobalSearchFragment fragment) {
		this.kind = 0;
		this.binding = binding;
		this.fragment = fragment;
	}

    /**
     * LiveData delivers each value here on the main thread; the work is done in a().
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
				// Error only hides progress and keeps the previous history list.
				if (result instanceof Result.Error) {
					View progress = binding.progress;
					Intrinsics.checkNotNullExpressionValue(progress, "progress");
					progress.setVisibility(8);
				} else if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
					fragment.getSearchHistoryAdapter().submitList(EmptyList.INSTANCE);
					View progress = binding.progress;
					Intrinsics.checkNotNullExpressionValue(progress, "progress");
					progress.setVisibility(0);
				} else if (result instanceof Result.Success) {
					View progress = binding.progress;
					Intrinsics.checkNotNullExpressionValue(progress, "progress");
					progress.setVisibility(8);
					View rvAutoComplete = binding.rvAutoComplete;
					Intrinsics.checkNotNullExpressionValue(rvAutoComplete, "rvAutoComplete");
					// rvAutoComplete is visible (0) while isFirstLoad is true and gone (8)
					// otherwise, whatever the list holds.
					rvAutoComplete.setVisibility(fragment.isFirstLoad ? 0 : 8);
					AutoCompleteAdapter adapter = fragment.getSearchHistoryAdapter();
					String query = binding.searchBar.getText();
					adapter.getClass();
					Intrinsics.checkNotNullParameter(query, "query");
					// The adapter's query is set before the new list is submitted, so rows bound
					// for this list see the current search text.
					adapter.query = query;
					fragment.getSearchHistoryAdapter().submitList((List) ((Result.Success) result).data);
				}
				return;
			}
			case 1: {
				GlobalSearchFragment fragment = this.fragment;
				SearchFragmentBinding binding = this.binding;
				Result result = (Result) value;
				int noFilterMode = GlobalSearchFragment.NO_FILTER_MODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(binding, "$this_run");
				if (result instanceof Result.Success) {
					FilterSearch selectedFilter = fragment.selectedFilter;
					List matches;
					// Exact matching runs only when the selected filter's id is "title". With no
					// filter (a null id) or any other id, matches stays empty and the filterMode
					// rule below decides.
					if (Intrinsics.areEqual(selectedFilter != null ? selectedFilter.id : null, "title")) {
						Iterable items = ((SearchKBLI) ((Result.Success) result).data).data;
						ArrayList exactMatches = new ArrayList<>();
						matches = exactMatches;
						for (Object item : items) {
							String title = StringsKt.trim(((KbliItem) item).content.localized().title).toString();
							Locale locale = Locale.ROOT;
							String itemTitle = title.toLowerCase(locale);
							Intrinsics.checkNotNullExpressionValue(itemTitle, "this as java.lang.String).toLowerCase(Locale.ROOT)");
							String query = StringsKt.trim(binding.searchBar.getText()).toString().toLowerCase(locale);
							Intrinsics.checkNotNullExpressionValue(query, "this as java.lang.String).toLowerCase(Locale.ROOT)");
							if (Intrinsics.areEqual(itemTitle, query)) {
								exactMatches.add(item);
							}
						}
					} else {
						matches = EmptyList.INSTANCE;
					}

					// For example, when there is no exact match, filterMode 1 replaces the KBLI
					// list with the page, while filterMode 2 appends the page through addItems.
					if (!matches.isEmpty()) {
						fragment.getKbliIndexAdapter().submitList(matches);
					} else if (fragment.filterMode == 1) {
						fragment.getKbliIndexAdapter().submitList(((SearchKBLI) ((Result.Success) result).data).data);
					} else {
						fragment.getKbliIndexAdapter().addItems(((SearchKBLI) ((Result.Success) result).data).data);
					}

					String text = binding.searchBar.getText();
					Result.Success success = (Result.Success) result;
					fragment.showSuggestion(text, ((SearchKBLI) success.data).suggestion);
					// isSuggestionShown is true only when the full page came back empty.
					fragment.isSuggestionShown = ((SearchKBLI) success.data).data.isEmpty();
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
					// A 404 shows tvNotFound and marks the suggestion as shown. Any other code, or
					// a null code, leaves both as they are and only hides progress below.
					if (code != null && code.intValue() == 404) {
						View tvNotFound = binding.tvNotFound;
						Intrinsics.checkNotNullExpressionValue(tvNotFound, "tvNotFound");
						tvNotFound.setVisibility(0);
						fragment.isSuggestionShown = true;
					}
				}

				// Reached after Success and Error only; Loading returns above, so progress stays
				// visible.
				View progress = binding.progress;
				Intrinsics.checkNotNullExpressionValue(progress, "progress");
				progress.setVisibility(8);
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
					// Each news title and the search text are trimmed and lower-cased with
					// Locale.ROOT, so the result does not depend on the device locale; "Permit
					// News " and "permit news" compare equal.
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

					// Same rule as for KBLI: exact matches replace the news list; otherwise
					// filterMode 1 replaces it with the page and any other mode appends the page.
					if (!matches.isEmpty()) {
						fragment.getNewsAdapter().submitList(matches);
					} else if (fragment.filterMode == 1) {
						fragment.getNewsAdapter().submitList(((SearchNews) success.data).data);
					} else {
						fragment.getNewsAdapter().addItems(((SearchNews) success.data).data);
					}

					fragment.showSuggestion(binding.searchBar.getText(), ((SearchNews) success.data).suggestion);
					fragment.isSuggestionShown = ((SearchNews) success.data).data.isEmpty();
					View tvNotFound = binding.tvNotFound;
					Intrinsics.checkNotNullExpressionValue(tvNotFound, "tvNotFound");
					tvNotFound.setVisibility(8);
				} else {
					// Loading returns early, so the shared progress hide below runs only after
					// Success or Error.
					if (result instanceof Result.Loading) {
						View progress = binding.progress;
						Intrinsics.checkNotNullExpressionValue(progress, "progress");
						progress.setVisibility(0);
						return;
					}

					if (!(result instanceof Result.Error)) {
						return;
					}

					// Only a 404 shows tvNotFound and sets isSuggestionShown; other errors only
					// hide progress.
					Integer code = ((Result.Error) result).code;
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
				GlobalSearchFragment fragment = this.fragment;
				SearchFragmentBinding binding = this.binding;
				Result result = (Result) value;
				int noFilterMode = GlobalSearchFragment.NO_FILTER_MODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(binding, "$this_run");
				if (result instanceof Result.Success) {
					Result.Success success = (Result.Success) result;
					Iterable items = ((SearchResultData2) success.data).data;
					ArrayList matches = new ArrayList<>();
					// Videos are compared by their localized name rather than a title.
					for (Object item : items) {
						String name = StringsKt.trim(((Video) item).content.localized().name).toString();
						Locale locale = Locale.ROOT;
						String itemName = name.toLowerCase(locale);
						Intrinsics.checkNotNullExpressionValue(itemName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
						String query = StringsKt.trim(binding.searchBar.getText()).toString().toLowerCase(locale);
						Intrinsics.checkNotNullExpressionValue(query, "this as java.lang.String).toLowerCase(Locale.ROOT)");
						if (Intrinsics.areEqual(itemName, query)) {
							matches.add(item);
						}
					}

					// The relation adapter gets the exact matches, or the page as a replacement in
					// filterMode 1, or the page appended in any other mode.
					if (!matches.isEmpty()) {
						fragment.getRelationAdapter().submitList(matches);
					} else if (fragment.filterMode == 1) {
						fragment.getRelationAdapter().submitList(((SearchResultData2) success.data).data);
					} else {
						fragment.getRelationAdapter().addItems(((SearchResultData2) success.data).data);
					}

					fragment.showSuggestion(binding.searchBar.getText(), ((SearchResultData2) success.data).suggestion);
					fragment.isSuggestionShown = ((SearchResultData2) success.data).data.isEmpty();
					View tvNotFound = binding.tvNotFound;
					Intrinsics.checkNotNullExpressionValue(tvNotFound, "tvNotFound");
					tvNotFound.setVisibility(8);
					// Unlike kinds 1 and 2, this kind hides progress inside each branch; a result
					// that is neither Success, Loading nor Error changes nothing.
					View progress = binding.progress;
					Intrinsics.checkNotNullExpressionValue(progress, "progress");
					progress.setVisibility(8);
					fragment.isSuggestionShown = ((SearchResultData2) success.data).data.isEmpty();
				} else if (result instanceof Result.Loading) {
					View progress = binding.progress;
					Intrinsics.checkNotNullExpressionValue(progress, "progress");
					progress.setVisibility(0);
				} else if (result instanceof Result.Error) {
					Integer code = ((Result.Error) result).code;
					if (code != null && code.intValue() == 404) {
						View tvNotFound = binding.tvNotFound;
						Intrinsics.checkNotNullExpressionValue(tvNotFound, "tvNotFound");
						// On a 404, tvNotFound appears only when the relation adapter holds no
						// items. For example, a 404 while 20 videos from earlier pages are listed
						// keeps the list and hides the notice.
						tvNotFound.setVisibility(fragment.getRelationAdapter().getItemCount() == 0 ? 0 : 8);
						// isSuggestionShown becomes true only when filterMode is greater than 1:
						// false at mode 1, true at mode 2.
						fragment.isSuggestionShown = fragment.filterMode > 1;
					}

					// Any Error, whether 404 or not, hides progress.
					View progress = binding.progress;
					Intrinsics.checkNotNullExpressionValue(progress, "progress");
					progress.setVisibility(8);
				}
				return;
			}
		}
	}

}
