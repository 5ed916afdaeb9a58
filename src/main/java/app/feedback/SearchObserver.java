/*
 * Observes LiveData results for the search screen and mirrors each Result state onto its views:
 * Loading shows the progress bar, Success fills a list and hides the bar, and Error hides the bar
 * and in some branches shows the not-found text. The kind value picks the branch. Kind 0 feeds the
 * KBLI index adapter, and kind 1 feeds the guide result adapter and keeps the fragment's paging
 * state. Kind 2 turns video categories into the fragment's filter items, and any other kind feeds
 * the autocomplete adapter. PagingScrollListener reads the same progress bar and the
 * isSuggestionShown flag that this class writes.
 */
package app.feedback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.SearchFragmentBinding;
import app.model.FilterSearch;
import app.model.Guide;
import app.model.SearchGuide;
import app.model.VideoCategory;
import app.result.Result;
import app.ui.kbli.KbliIndexAdapter;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class SearchObserver implements Observer<Object> {
    /**
     * Selects the branch in onChanged. Values 0, 1 and 2 each have their own branch, and every
     * other value takes the default branch.
     */
    public final int kind;
    public final GlobalSearchFragment fragment;
    public final SearchFragmentBinding binding;

    public SearchObserver(GlobalSearchFragment fragment, SearchFragmentBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                GlobalSearchFragment fragment = this.fragment;
                SearchFragmentBinding binding = this.binding;
                Result res = (Result) obj;
                int noFilterMode = GlobalSearchFragment.NO_FILTER_MODE;
                // Kotlin's Intrinsics checks throw at once if either reference is null, before any
                // view is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                if (!(res instanceof Result.Success)) {
                    if (res instanceof Result.Error) {
                        Integer num = ((Result.Error) res).code;
                        // Only error code 404 shows the not-found text. Any other code, or a null
                        // code, only hides the progress bar.
                        if (num != null && num.intValue() == 404) {
                            TextView tvNotFound = binding.tvNotFound;
                            Intrinsics.checkNotNullExpressionValue(tvNotFound, "tvNotFound");
                            tvNotFound.setVisibility(View.VISIBLE);
                        }
                        ProgressBar progress = binding.progress;
                        Intrinsics.checkNotNullExpressionValue(progress, "progress");
                        progress.setVisibility(View.GONE);
                    } else if (res instanceof Result.Loading) {
                        ProgressBar progress2 = binding.progress;
                        Intrinsics.checkNotNullExpressionValue(progress2, "progress");
                        progress2.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((KbliIndexAdapter) fragment.getKbliIndexListAdapter()).submitList(
                            (List) ((Result.Success<?>) res).data);
                    ProgressBar progress3 = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progress3, "progress");
                    progress3.setVisibility(View.GONE);
                    TextView tvNotFound2 = binding.tvNotFound;
                    Intrinsics.checkNotNullExpressionValue(tvNotFound2, "tvNotFound");
                    tvNotFound2.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                GlobalSearchFragment fragment = this.fragment;
                SearchFragmentBinding binding = this.binding;
                Result res = (Result) obj;
                int noFilterMode = GlobalSearchFragment.NO_FILTER_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                if (!(res instanceof Result.Success)) {
                    if (res instanceof Result.Error) {
                        Integer num = ((Result.Error) res).code;
                        if (num != null && num.intValue() == 404) {
                            TextView tvNotFound = binding.tvNotFound;
                            Intrinsics.checkNotNullExpressionValue(tvNotFound, "tvNotFound");
                            tvNotFound.setVisibility(View.VISIBLE);
                            // A 404 also sets isSuggestionShown, which PagingScrollListener
                            // reports as the last page, so scrolling stops asking for more.
                            fragment.isSuggestionShown = true;
                        }
                    } else if (res instanceof Result.Loading) {
                        ProgressBar progress4 = binding.progress;
                        Intrinsics.checkNotNullExpressionValue(progress4, "progress");
                        progress4.setVisibility(View.VISIBLE);
                        // Returns early so the progress bar stays visible. Only Success and Error
                        // fall through to the hide step at the end of this branch.
                        return;
                    } else {
                        return;
                    }
                } else {
                    List<Guide> listData = ((SearchGuide) ((Result.Success<?>) res).data).data;
                    ArrayList arrayList = new ArrayList();
                    // Keeps guides whose title, trimmed and lower-cased with Locale.ROOT, equals
                    // the search text treated the same way. For example, the query " Izin Usaha"
                    // matches the title "izin usaha " but not "Izin Usaha Baru".
                    for (Object obj2 : listData) {
                        String lowerCase = StringsKt
                                .trim(((Guide) obj2).content.getAttributes().title).toString()
                                .toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String lowerCase2 = StringsKt
                                .trim(binding.searchBar.getText()).toString()
                                .toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                            arrayList.add(obj2);
                        }
                    }
                    // With no exact title match, page 1 (filterMode 1) replaces the list and later
                    // pages append to it. With a match, the list is replaced by only the matching
                    // guides, whatever the page.
                    if (arrayList.isEmpty()) {
                        if (fragment.filterMode == 1) {
                            fragment.getResultAdapter().submitList(((SearchGuide) ((Result.Success<?>) res).data).data);
                        } else {
                            fragment.getResultAdapter().appendItems(((SearchGuide) ((Result.Success<?>) res).data).data);
                        }
                    } else {
                        fragment.getResultAdapter().submitList(arrayList);
                    }
                    // The response's suggestion is passed along with the current query whether or
                    // not any title matched.
                    fragment.showSuggestion(binding.searchBar.getText(),
                            ((SearchGuide) ((Result.Success<?>) res).data).suggestion);
                    // An empty page sets the flag that PagingScrollListener treats as the last
                    // page. A non-empty page clears it, so scrolling can load more.
                    fragment.isSuggestionShown =
                            ((SearchGuide) ((Result.Success<?>) res).data).data.isEmpty();
                    TextView tvNotFound2 = binding.tvNotFound;
                    Intrinsics.checkNotNullExpressionValue(tvNotFound2, "tvNotFound");
                    tvNotFound2.setVisibility(View.GONE);
                }
                // Reached by both Success and Error. A 404 leaves the not-found text showing and
                // hides only the bar.
                ProgressBar progress5 = binding.progress;
                Intrinsics.checkNotNullExpressionValue(progress5, "progress");
                progress5.setVisibility(View.GONE);
                return;
            }
            case 2: {
                SearchFragmentBinding binding = this.binding;
                GlobalSearchFragment fragment = this.fragment;
                Result res = (Result) obj;
                int noFilterMode = GlobalSearchFragment.NO_FILTER_MODE;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (res instanceof Result.Success) {
                    ProgressBar progress = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progress, "progress");
                    progress.setVisibility(View.GONE);
                    // If the video chip is not checked when the categories arrive, break skips
                    // rebuilding the filters and showing containerFilter, so only the progress bar
                    // is hidden.
                    if (binding.chipGroup.getCheckedChipId() != binding.chipVideo.getId()) {
                        break;
                    } else {
                        // Rebuilds selectedItems from scratch. Each VideoCategory becomes a
                        // FilterSearch of its id and name, and an "all" entry with an empty id is
                        // put at index 0, so categories A and B give [all, A, B].
                        fragment.selectedItems.clear();
                        Iterable categories = (Iterable) ((Result.Success<?>) res).data;
                        // collectionSizeOrDefault sizes the list to the category count when the
                        // data is a Collection, and to 10 otherwise.
                        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
                        for (VideoCategory category : (Iterable<VideoCategory>) categories) {
                            Intrinsics.checkNotNullParameter(category, "<this>");
                            list.add(new FilterSearch(category.id, category.content.getAttributes().name, null));
                        }
                        fragment.selectedItems.addAll(list);
                        String string = fragment.getString(R.string.all);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.all)");
                        fragment.selectedItems.add(0, new FilterSearch("", string, null));
                        fragment.restoreSelection();
                    }
                    LinearLayout containerFilter = binding.containerFilter;
                    Intrinsics.checkNotNullExpressionValue(containerFilter, "containerFilter");
                    containerFilter.setVisibility(View.VISIBLE);
                } else if (res instanceof Result.Loading) {
                    ProgressBar progress2 = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progress2, "progress");
                    progress2.setVisibility(View.VISIBLE);
                } else if (res instanceof Result.Error) {
                    ProgressBar progress3 = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progress3, "progress");
                    progress3.setVisibility(View.GONE);
                }
                break;
            }
            // Regulation list results (RegulationAdapter).
            default: {
                SearchFragmentBinding binding = this.binding;
                GlobalSearchFragment fragment = this.fragment;
                Result res = (Result) obj;
                int noFilterMode = GlobalSearchFragment.NO_FILTER_MODE;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (res instanceof Result.Success) {
                    // Sets rvResult's adapter before submitting, so the list shows these results
                    // whichever adapter it held before.
                    binding.rvResult.setAdapter(fragment.getAutoCompleteAdapter());
                    fragment.getAutoCompleteAdapter().submitList((List) ((Result.Success<?>) res).data);
                    // An empty result shows the not-found text. A non-empty one leaves that text's
                    // visibility as it was.
                    if (((List) ((Result.Success<?>) res).data).isEmpty()) {
                        TextView tvNotFound3 = binding.tvNotFound;
                        Intrinsics.checkNotNullExpressionValue(tvNotFound3, "tvNotFound");
                        tvNotFound3.setVisibility(View.VISIBLE);
                    }
                } else if (res instanceof Result.Loading) {
                    ProgressBar progress7 = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progress7, "progress");
                    progress7.setVisibility(View.VISIBLE);
                    return;
                } else if (res instanceof Result.Error) {
                    // An error empties the list instead of keeping earlier entries, then hides the
                    // progress bar as Success does.
                    fragment.getAutoCompleteAdapter().submitList(EmptyList.INSTANCE);
                } else {
                    return;
                }
                ProgressBar progress8 = binding.progress;
                Intrinsics.checkNotNullExpressionValue(progress8, "progress");
                progress8.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs, with
     * the binding before the fragment.
     */
    public SearchObserver(SearchFragmentBinding binding, GlobalSearchFragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }
}
