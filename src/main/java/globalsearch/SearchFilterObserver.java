/*
 * Renders search results and builds filter chips by reacting to androidx.lifecycle Result
 * emissions for the global search screen. The kind fixed at construction routes every emission: 0
 * handles regulation references, 1 handles KBLI items, 2 handles news, and any other value turns a
 * FAQ category list into filter chips. In each handler, Success updates the matching adapter owned
 * by the activity, and Loading shows the progress view. On Error, the handler clears, hides or
 * shows the not-found text, depending on kind. In the three result handlers, items whose trimmed,
 * lower-cased title equals the trimmed, lower-cased search bar text take priority over the full
 * result list. The KBLI and news handlers also read the activity's page counter and write its
 * isLastPage flag.
 */
package globalsearch;

import kotlin.collections.CollectionsKt;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.result.Result;
import app.binding.GlobalSearchBinding;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.model.FaqCategory;
import app.model.FilterSearch;
import app.model.KbliItem;
import app.model.News;
import app.model.RegulationRef;
import app.model.SearchKBLI;
import app.model.SearchNews;
import app.model.SearchResultData;
import app.text.StringUtilsKt;

import r.oss.ui.globalsearch.GlobalSearchActivity;

/**
 * Observes filtered global search results and filter categories; {@code kind} selects the handled result type.
 */
public final class SearchFilterObserver implements Observer {
    /**
     * Fixed per instance and read once per emission, so one class backs four separate observers;
     * values other than 0, 1 and 2 all reach the filter-chip handler.
     */
    public final int kind;
    /**
     * Views shared by every handler; the search bar text is read at emission time, so matching
     * uses whatever the user has typed when the result arrives.
     */
    public final GlobalSearchBinding binding;
    /**
     * Supplies the adapters, selectedFilter, page and searchFilters that the handlers read, and
     * the isLastPage flag that the KBLI and news handlers write.
     */
    public final GlobalSearchActivity activity;

    /**
     * Takes the binding first; the constructor at the end takes the activity first, and both fill
     * the same three fields, so either order yields the same behaviour.
     */
    public SearchFilterObserver(GlobalSearchBinding globalSearchBinding, GlobalSearchActivity globalSearchActivity, int kind) {
        this.kind = kind;
        this.binding = globalSearchBinding;
        this.activity = globalSearchActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ListAdapter kbliAdapter;
        int kind = this.kind;
        // Stays null unless the KBLI handler finds a selected filter; only a filter id of "title"
        // enables exact title matching there.
        String filterId = null;
        if (kind == 0) {
            GlobalSearchBinding globalSearchBinding = this.binding;
            GlobalSearchActivity globalSearchActivity = this.activity;
            Result result = (Result) obj;
            int mode = GlobalSearchActivity.searchMode;
            // Kotlin runtime checks on the captured binding and activity; they throw at once if
            // either reference is null rather than failing later inside a view call.
            Intrinsics.checkNotNullParameter(globalSearchBinding, "$this_run");
            Intrinsics.checkNotNullParameter(globalSearchActivity, "this$0");
            boolean isSuccess = result instanceof Result.Success;
            // Empty default that the Error path submits to clear the list; the Success path
            // overwrites it before use.
            List items = EmptyList.INSTANCE;
            if (isSuccess) {
                // Attaches the regulation-reference adapter to rvResult before submitting, so the
                // results appear even if another adapter was showing there.
                globalSearchBinding.rvResult.setAdapter(globalSearchActivity.getRegulationRefAdapter());
                Object resultData = ((Result.Success) result).data;
                SearchResultData searchResultData = (SearchResultData) resultData;
                Iterable<RegulationRef> iterable = searchResultData.data;
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    // Both sides are trimmed and lower-cased with Locale.ROOT before comparison:
                    // title "  Permit A " and query "permit a" become equal strings. The test is
                    // whole-string equality, not a substring search.
                    String title = StringsKt.trim(((RegulationRef) next).content.getCurrentContent().title).toString();
                    Locale locale = Locale.ROOT;
                    String lowerCase = title.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    String query = StringsKt.trim(globalSearchBinding.searchBar.getText()).toString();
                    String lowerCase2 = query.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (Intrinsics.areEqual((Object) lowerCase, (Object) lowerCase2)) {
                        arrayList.add(next);
                    }
                }
                // At least one exact match means only the matches are shown; none means the whole
                // list is. Example: titles A, B, C with query "b" show only B, while query "x"
                // shows all three. This handler never appends, so each Success replaces the list.
                boolean hasMatches = !((List) arrayList).isEmpty();
                ListAdapter regulationAdapter = globalSearchActivity.getRegulationRefAdapter();
                if (hasMatches) {
                    items = arrayList;
                } else {
                    items = searchResultData.data;
                }
                regulationAdapter.submitList(items);
                // Passes the live search text and the server's suggestion to the activity.
                globalSearchActivity.showSuggestion(globalSearchBinding.searchBar.getText(), ((SearchResultData) resultData).suggestion);
                View progressBar = globalSearchBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
                // 8 is View.GONE and 0 is View.VISIBLE.
                progressBar.setVisibility(8);
                // Not-found is decided from the unfiltered server list and is only ever shown
                // here; the Loading branch is what hides it again.
                if (((SearchResultData) resultData).data.isEmpty()) {
                    View textView = globalSearchBinding.tvNotFound;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvNotFound");
                    textView.setVisibility(0);
                }
            } else if (result instanceof Result.Error) {
                // Error clears the regulation list and hides progress but leaves the not-found
                // text as it was.
                globalSearchActivity.getRegulationRefAdapter().submitList(items);
                View progressBar2 = globalSearchBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "progress");
                progressBar2.setVisibility(8);
            } else if (result instanceof Result.Loading) {
                View progressBar3 = globalSearchBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar3, "progress");
                // Loading shows progress and hides not-found, so a message from an earlier empty
                // result does not sit under the new request.
                progressBar3.setVisibility(0);
                View textView2 = globalSearchBinding.tvNotFound;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvNotFound");
                textView2.setVisibility(8);
            }
        } else if (kind == 1) {
            GlobalSearchActivity globalSearchActivity2 = this.activity;
            GlobalSearchBinding globalSearchBinding2 = this.binding;
            Result result2 = (Result) obj;
            int mode2 = GlobalSearchActivity.searchMode;
            Intrinsics.checkNotNullParameter(globalSearchActivity2, "this$0");
            Intrinsics.checkNotNullParameter(globalSearchBinding2, "$this_run");
            if (result2 instanceof Result.Success) {
                FilterSearch filterSearch = globalSearchActivity2.selectedFilter;
                // With no filter selected, filterId stays null, which never equals "title", so the
                // list falls to EmptyList and no exact matching happens.
                if (filterSearch != null) {
                    filterId = filterSearch.id;
                }
                List list;
                // Exact title matches are only looked for when filtering by title
                if (Intrinsics.areEqual((Object) filterId, (Object) "title")) {
                    Iterable<KbliItem> iterable2 = ((SearchKBLI) ((Result.Success) result2).data).data;
                    ArrayList arrayList2 = new ArrayList();
                    list = arrayList2;
                    for (Object next2 : iterable2) {
                        String title = StringsKt.trim(((KbliItem) next2).content.getCurrentContent().title).toString();
                        Locale locale2 = Locale.ROOT;
                        String lowerCase3 = title.toLowerCase(locale2);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String query = StringsKt.trim(globalSearchBinding2.searchBar.getText()).toString();
                        String lowerCase4 = query.toLowerCase(locale2);
                        Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics.areEqual(lowerCase3, lowerCase4)) {
                            arrayList2.add(next2);
                        }
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                // Exact matches replace the list outright. Without matches, page 1 replaces the
                // list and any later page is appended via addItems. Example: page 2 returning 20
                // items with no exact match adds those 20 below the items already shown.
                if (!list.isEmpty()) {
                    kbliAdapter = globalSearchActivity2.getKbliAdapter();
                    kbliAdapter.submitList(list);
                } else if (globalSearchActivity2.page != 1) {
                    globalSearchActivity2.getKbliAdapter().addItems(((SearchKBLI) ((Result.Success) result2).data).data);
                } else {
                    kbliAdapter = globalSearchActivity2.getKbliAdapter();
                    list = ((SearchKBLI) ((Result.Success) result2).data).data;
                    kbliAdapter.submitList(list);
                }
                globalSearchActivity2.showSuggestion(globalSearchBinding2.searchBar.getText(), ((SearchKBLI) ((Result.Success) result2).data).suggestion);
                // Any empty page marks the end of paging, even on page 1.
                globalSearchActivity2.isLastPage = ((SearchKBLI) ((Result.Success) result2).data).data.isEmpty();
                View textView3 = globalSearchBinding2.tvNotFound;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvNotFound");
                // Success always hides not-found, even when the returned list is empty.
                textView3.setVisibility(8);
            } else if (result2 instanceof Result.Loading) {
                View progressBar4 = globalSearchBinding2.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar4, "progress");
                progressBar4.setVisibility(0);
                // Loading returns before the shared progress-hide at the end, so the spinner stays
                // visible.
                return;
            } else if (result2 instanceof Result.Error) {
                Integer num = ((Result.Error) result2).code;
                // Only a 404 shows the not-found text and stops paging; a null code or any other
                // status just falls through to hide progress.
                if (num != null && num.intValue() == 404) {
                    View textView4 = globalSearchBinding2.tvNotFound;
                    Intrinsics.checkNotNullExpressionValue(textView4, "tvNotFound");
                    textView4.setVisibility(0);
                    globalSearchActivity2.isLastPage = true;
                }
            } else {
                // Unrecognised Result types return without touching progress.
                return;
            }
            // Reached by Success and by every Error, so progress is hidden whether or not the
            // error was a 404.
            View progressBar5 = globalSearchBinding2.progress;
            Intrinsics.checkNotNullExpressionValue(progressBar5, "progress");
            progressBar5.setVisibility(8);
        } else if (kind == 2) {
            GlobalSearchActivity globalSearchActivity3 = this.activity;
            GlobalSearchBinding globalSearchBinding3 = this.binding;
            Result result3 = (Result) obj;
            int mode3 = GlobalSearchActivity.searchMode;
            Intrinsics.checkNotNullParameter(globalSearchActivity3, "this$0");
            Intrinsics.checkNotNullParameter(globalSearchBinding3, "$this_run");
            if (result3 instanceof Result.Success) {
                Object newsData = ((Result.Success) result3).data;
                SearchNews searchNews = (SearchNews) newsData;
                Iterable<News> iterable3 = searchNews.data;
                ArrayList arrayList3 = new ArrayList();
                for (Object next3 : iterable3) {
                    String title = StringsKt.trim(((News) next3).content.getCurrentContent().title).toString();
                    Locale locale3 = Locale.ROOT;
                    String lowerCase5 = title.toLowerCase(locale3);
                    Intrinsics.checkNotNullExpressionValue(lowerCase5, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    String query = StringsKt.trim(globalSearchBinding3.searchBar.getText()).toString();
                    String lowerCase6 = query.toLowerCase(locale3);
                    Intrinsics.checkNotNullExpressionValue(lowerCase6, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (Intrinsics.areEqual((Object) lowerCase5, (Object) lowerCase6)) {
                        arrayList3.add(next3);
                    }
                }
                // Same three-way choice as KBLI: exact matches replace the list, otherwise page 1
                // replaces and later pages append.
                if (!((List) arrayList3).isEmpty()) {
                    globalSearchActivity3.getNewsAdapter().submitList(arrayList3);
                } else if (globalSearchActivity3.page != 1) {
                    globalSearchActivity3.getNewsAdapter().addItems(((SearchNews) newsData).data);
                } else {
                    globalSearchActivity3.getNewsAdapter().submitList(((SearchNews) newsData).data);
                }
                globalSearchActivity3.showSuggestion(globalSearchBinding3.searchBar.getText(), ((SearchNews) newsData).suggestion);
                // An empty page ends paging; it is read from the same list that was just shown or
                // appended.
                globalSearchActivity3.isLastPage = searchNews.data.isEmpty();
                View textView5 = globalSearchBinding3.tvNotFound;
                Intrinsics.checkNotNullExpressionValue(textView5, "tvNotFound");
                textView5.setVisibility(8);
            } else if (result3 instanceof Result.Loading) {
                View progressBar6 = globalSearchBinding3.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar6, "progress");
                progressBar6.setVisibility(0);
                // Returns early so the progress view stays visible until the next emission.
                return;
            } else if (result3 instanceof Result.Error) {
                Integer num2 = ((Result.Error) result3).code;
                // A 404 shows not-found and sets isLastPage; other errors only reach the
                // progress-hide below.
                if (num2 != null && num2.intValue() == 404) {
                    View textView6 = globalSearchBinding3.tvNotFound;
                    Intrinsics.checkNotNullExpressionValue(textView6, "tvNotFound");
                    textView6.setVisibility(0);
                    globalSearchActivity3.isLastPage = true;
                }
            } else {
                return;
            }
            View progressBar7 = globalSearchBinding3.progress;
            Intrinsics.checkNotNullExpressionValue(progressBar7, "progress");
            progressBar7.setVisibility(8);
        } else {
            GlobalSearchBinding globalSearchBinding4 = this.binding;
            GlobalSearchActivity globalSearchActivity4 = this.activity;
            Result result4 = (Result) obj;
            int mode4 = GlobalSearchActivity.searchMode;
            Intrinsics.checkNotNullParameter(globalSearchBinding4, "$this_run");
            Intrinsics.checkNotNullParameter(globalSearchActivity4, "this$0");
            if (result4 instanceof Result.Success) {
                View progressBar8 = globalSearchBinding4.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar8, "progress");
                // Progress is hidden before the chip check, so the early return below still leaves
                // it hidden.
                progressBar8.setVisibility(8);
                // Filters are rebuilt only while chipAll is the checked chip; with any other chip
                // checked, the existing searchFilters and chips are kept as they are.
                if (globalSearchBinding4.chipGroupFilter.getCheckedChipId() != globalSearchBinding4.chipAll.getId()) {
                    return;
                }
                // Clearing first stops repeated emissions from stacking duplicate chips. Index 0
                // is always the fixed entry with id "0", followed by one entry per category in
                // server order; for example, three categories give four filters.
                globalSearchActivity4.searchFilters.clear();
                globalSearchActivity4.searchFilters.add(new FilterSearch("0", "Semua", null));
                ArrayList arrayList4 = globalSearchActivity4.searchFilters;
                Iterable<FaqCategory> iterable4 = (Iterable) ((Result.Success) result4).data;
                // collectionSizeOrDefault presizes the list to the category count when the data is
                // a Collection, and to 10 otherwise.
                Collection arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                for (FaqCategory faqCategory : iterable4) {
                    Intrinsics.checkNotNullParameter(faqCategory, "<this>");
                    String categoryId = faqCategory.categoryId;
                    ArrayList arrayList6 = StringUtilsKt.ALPHANUMERIC_CHARS;
                    FaqCategory.FaqContent faqContent = faqCategory.faqContent;
                    // Throws NullPointerException if a category has no faqContent, aborting the
                    // rebuild after searchFilters was already cleared and seeded.
                    Objects.requireNonNull(faqContent);
                    // Each filter keeps the server category id as its id, and its label is a
                    // content name passed through capitalizeWords.
                    arrayList5.add(new FilterSearch(categoryId, StringUtilsKt.capitalizeWords(StringsKt.equals("id", "id", true) ? faqContent.contentId.name : faqContent.contentEn.name), null));
                }
                arrayList4.addAll(arrayList5);
                // Runs only after every category has been appended, so the chip setup sees the
                // complete list.
                globalSearchActivity4.setupFilterChips();
                View containerFilter = globalSearchBinding4.containerFilter;
                Intrinsics.checkNotNullExpressionValue(containerFilter, "containerFilter");
                // The filter container is only made visible on this path, after a successful
                // rebuild.
                containerFilter.setVisibility(0);
            } else if (result4 instanceof Result.Loading) {
                View progressBar9 = globalSearchBinding4.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar9, "progress");
                progressBar9.setVisibility(0);
            } else if (result4 instanceof Result.Error) {
                View progressBar10 = globalSearchBinding4.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar10, "progress");
                // Error only hides progress; the current filters and chips remain.
                progressBar10.setVisibility(8);
            }
        }
    }

    /**
     * Activity-first counterpart of the first constructor; it stores the same three fields.
     */
    public SearchFilterObserver(GlobalSearchActivity globalSearchActivity, GlobalSearchBinding globalSearchBinding, int kind) {
        this.kind = kind;
        this.activity = globalSearchActivity;
        this.binding = globalSearchBinding;
    }
}
