/*
 * Reacts to search-screen LiveData results, choosing by a type code which stream it handles: type
 * 0 fills the general result list, 1 turns guide categories into filter chips, 2 pages news search
 * results with suggestions, and any other value turns video categories into filter chips. Each
 * branch reads the Result state: Loading shows the shared progress bar, Success renders data and
 * hides it, and Error mostly just hides it. Filter branches write into the activity's shared
 * filters list and then call renderFilters, so the list must be filled before rendering.
 */
package globalsearch;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.model.FilterSearch;
import app.model.GuideCategory;
import app.model.News;
import app.model.SearchNews;
import app.model.VideoCategory;
import kotlin.text.StringsKt;
import app.result.Result;
import app.binding.GlobalSearchBinding;
import r.oss.ui.globalsearch.GlobalSearchActivity;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SearchResultObserver2 implements Observer {
    /**
     * Selects the branch in onChanged; fixed for the life of the observer.
     */
    public final int type;
    public final GlobalSearchBinding binding;
    public final GlobalSearchActivity activity;

    public SearchResultObserver2(GlobalSearchBinding globalSearchBinding, GlobalSearchActivity globalSearchActivity, int i2) {
        this.type = i2;
        this.binding = globalSearchBinding;
        this.activity = globalSearchActivity;
    }

    /**
     * Casts the emitted value to Result; a Result that is not Success, Error or Loading is ignored
     * in every branch.
     */
    @Override
    public final void onChanged(Object obj) {
        ListAdapter adapter;
        switch (this.type) {
            // General results: the same adapter is attached to rvResult on each success before the
            // new list replaces the old one.
            case 0:
                GlobalSearchBinding globalSearchBinding = this.binding;
                GlobalSearchActivity globalSearchActivity = this.activity;
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(globalSearchBinding, "$this_run");
                Intrinsics.checkNotNullParameter(globalSearchActivity, "this$0");
                if (result instanceof Result.Success) {
                    RecyclerView recyclerView = globalSearchBinding.rvResult;
                    recyclerView.setAdapter(globalSearchActivity.getResultAdapter());
                    adapter = globalSearchActivity.getResultAdapter();
                    adapter.submitList((List) ((Result.Success) result).data);
                    // The not-found label is only shown here, never hidden, so a later non-empty
                    // result leaves it as it was.
                    if (((List) ((Result.Success) result).data).isEmpty()) {
                        View textView = globalSearchBinding.tvNotFound;
                        Intrinsics.checkNotNullExpressionValue(textView, "tvNotFound");
                        textView.setVisibility(0);
                    }
                } else if (result instanceof Result.Error) {
                    // On error the list is emptied so stale results are not left on screen.
                    adapter = globalSearchActivity.getResultAdapter();
                    adapter.submitList(EmptyList.INSTANCE);
                } else if (result instanceof Result.Loading) {
                    // Loading returns early, so the progress bar stays visible until a Success or
                    // Error arrives.
                    View progressBar = globalSearchBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
                    progressBar.setVisibility(0);
                    return;
                } else {
                    return;
                }
                // Success and Error both reach here and hide the progress bar (8 is View.GONE).
                View progressBar2 = globalSearchBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "progress");
                progressBar2.setVisibility(8);
                return;
            // Guide categories: converted to filters only while the guide chip is checked.
            case 1:
                GlobalSearchBinding globalSearchBinding2 = this.binding;
                GlobalSearchActivity globalSearchActivity2 = this.activity;
                Result result2 = (Result) obj;
                Intrinsics.checkNotNullParameter(globalSearchBinding2, "$this_run");
                Intrinsics.checkNotNullParameter(globalSearchActivity2, "this$0");
                View view;
                if (result2 instanceof Result.Success) {
                    View progressBar3 = globalSearchBinding2.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "progress");
                    progressBar3.setVisibility(8);
                    // A response that arrives after the user switched to another chip is dropped,
                    // leaving that chip's filters untouched; the progress bar is already hidden.
                    if (globalSearchBinding2.chipGroup.getCheckedChipId() != globalSearchBinding2.chipGuide.getId()) {
                        return;
                    }
                    // The filters list is cleared and refilled in place because the activity
                    // renders from this shared list.
                    globalSearchActivity2.filters.clear();
                    ArrayList filters = globalSearchActivity2.filters;
                    Iterable iterable = (Iterable) ((Result.Success) result2).data;
                    // Presizes the list to the category count, or 10 when the iterable has no
                    // known size.
                    ArrayList arrayList1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (GuideCategory guideCategory : (Iterable<GuideCategory>) iterable) {
                        Intrinsics.checkNotNullParameter(guideCategory, "<this>");
                        // Each category keeps its id and uses its localized title as the label;
                        // the third field is left null. Unlike the video branch, no 'all' entry is
                        // added.
                        arrayList1.add(new FilterSearch(guideCategory.id, guideCategory.content.localized().title, null));
                    }
                    filters.addAll(arrayList1);
                    globalSearchActivity2.renderFilters();
                    // Success shares the final setVisibility(0) with Loading: here it reveals the
                    // filter container, while Loading reveals the progress bar.
                    view = globalSearchBinding2.containerFilter;
                    Intrinsics.checkNotNullExpressionValue(view, "containerFilter");
                } else if (result2 instanceof Result.Error) {
                    View progressBar4 = globalSearchBinding2.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar4, "progress");
                    progressBar4.setVisibility(8);
                    return;
                } else if (result2 instanceof Result.Loading) {
                    view = globalSearchBinding2.progress;
                    Intrinsics.checkNotNullExpressionValue(view, "progress");
                } else {
                    return;
                }
                view.setVisibility(0);
                return;
            // News search: handles both the first page and later pages requested as the list
            // scrolls.
            case 2:
                GlobalSearchActivity globalSearchActivity3 = this.activity;
                GlobalSearchBinding globalSearchBinding3 = this.binding;
                Result result3 = (Result) obj;
                Intrinsics.checkNotNullParameter(globalSearchActivity3, "this$0");
                Intrinsics.checkNotNullParameter(globalSearchBinding3, "$this_run");
                if (result3 instanceof Result.Success) {
                    // Items whose title equals the query exactly are shown on their own
                    ArrayList arrayList = new ArrayList();
                    List list = arrayList;
                    for (Object obj2 : ((SearchNews) ((Result.Success) result3).data).data) {
                        // Both title and query are trimmed and lower-cased with Locale.ROOT, so
                        // the match ignores surrounding spaces and case and does not depend on the
                        // device language; for example the query ' Izin Usaha ' matches the title
                        // 'izin usaha'.
                        String title = StringsKt.trim(((News) obj2).content.localized().title).toString();
                        Locale locale = Locale.ROOT;
                        String lowerCase = title.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String lowerCase2 = StringsKt.trim(globalSearchBinding3.searchField.getText()).toString().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                            arrayList.add(obj2);
                        }
                    }
                    // When any exact match exists only those items are shown, replacing the whole
                    // list even on later pages; otherwise page 1 replaces the list and later pages
                    // append to it.
                    if (!arrayList.isEmpty()) {
                        adapter = globalSearchActivity3.getAnnouncementAdapter();
                        adapter.submitList(list);
                    } else if (globalSearchActivity3.page != 1) {
                        globalSearchActivity3.getAnnouncementAdapter().appendItems(((SearchNews) ((Result.Success) result3).data).data);
                    } else {
                        adapter = globalSearchActivity3.getAnnouncementAdapter();
                        list = ((SearchNews) ((Result.Success) result3).data).data;
                        adapter.submitList(list);
                    }
                    // The suggestion is updated from the raw field text on each successful
                    // response.
                    globalSearchActivity3.showSuggestion(globalSearchBinding3.searchField.getText(), ((SearchNews) ((Result.Success) result3).data).suggestion);
                    // An empty page marks the end, which stops the scroll listener from asking for
                    // more; e.g. page 3 returning no items sets isLastPage true.
                    globalSearchActivity3.isLastPage = ((SearchNews) ((Result.Success) result3).data).data.isEmpty();
                    View textView2 = globalSearchBinding3.tvNotFound;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvNotFound");
                    textView2.setVisibility(8);
                } else if (result3 instanceof Result.Loading) {
                    // Loading returns before the shared hide step so the progress bar stays up.
                    View progressBar5 = globalSearchBinding3.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar5, "progress");
                    progressBar5.setVisibility(0);
                    return;
                } else if (result3 instanceof Result.Error) {
                    Integer num = ((Result.Error) result3).code;
                    // Only a 404 is treated as no results: the not-found label is shown and paging
                    // stops; other errors just hide the progress bar below.
                    if (num != null && num.intValue() == 404) {
                        View textView3 = globalSearchBinding3.tvNotFound;
                        Intrinsics.checkNotNullExpressionValue(textView3, "tvNotFound");
                        textView3.setVisibility(0);
                        globalSearchActivity3.isLastPage = true;
                    }
                } else {
                    return;
                }
                View progressBar6 = globalSearchBinding3.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar6, "progress");
                progressBar6.setVisibility(8);
                return;
            // Video categories: used for any type other than 0, 1 and 2.
            default:
                GlobalSearchBinding globalSearchBinding4 = this.binding;
                GlobalSearchActivity globalSearchActivity4 = this.activity;
                Result result4 = (Result) obj;
                Intrinsics.checkNotNullParameter(globalSearchBinding4, "$this_run");
                Intrinsics.checkNotNullParameter(globalSearchActivity4, "this$0");
                View view2;
                if (result4 instanceof Result.Success) {
                    View progressBar7 = globalSearchBinding4.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar7, "progress");
                    progressBar7.setVisibility(8);
                    // As with guides, a late response is dropped unless the video chip is still
                    // checked.
                    if (globalSearchBinding4.chipGroup.getCheckedChipId() != globalSearchBinding4.chipVideo.getId()) {
                        return;
                    }
                    globalSearchActivity4.filters.clear();
                    ArrayList filters2 = globalSearchActivity4.filters;
                    Iterable iterable2 = (Iterable) ((Result.Success) result4).data;
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (VideoCategory videoCategory : (Iterable<VideoCategory>) iterable2) {
                        Intrinsics.checkNotNullParameter(videoCategory, "<this>");
                        // Each video category becomes a filter labelled with its localized name.
                        arrayList2.add(new FilterSearch(videoCategory.id, videoCategory.content.localized().name, null));
                    }
                    filters2.addAll(arrayList2);
                    ArrayList filters3 = globalSearchActivity4.filters;
                    String string = globalSearchActivity4.getString(R.string.all);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.all)");
                    // An 'all' filter with an empty id is inserted at index 0 after the categories
                    // are added, so it renders as the first chip.
                    filters3.add(0, new FilterSearch("", string, null));
                    globalSearchActivity4.renderFilters();
                    view2 = globalSearchBinding4.containerFilter;
                    Intrinsics.checkNotNullExpressionValue(view2, "containerFilter");
                } else if (result4 instanceof Result.Error) {
                    View progressBar8 = globalSearchBinding4.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar8, "progress");
                    progressBar8.setVisibility(8);
                    return;
                } else if (result4 instanceof Result.Loading) {
                    view2 = globalSearchBinding4.progress;
                    Intrinsics.checkNotNullExpressionValue(view2, "progress");
                } else {
                    return;
                }
                // Reveals the filter container on success or the progress bar on loading.
                view2.setVisibility(0);
                return;
        }
    }

    /**
     * Constructor fixed to type 2, the news search branch; it takes activity and binding in the
     * opposite order to the other constructor.
     */
    public SearchResultObserver2(GlobalSearchActivity globalSearchActivity, GlobalSearchBinding globalSearchBinding) {
        this.type = 2;
        this.activity = globalSearchActivity;
        this.binding = globalSearchBinding;
    }
}
