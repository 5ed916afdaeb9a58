/*
 * Renders the global search screen's results by reacting to androidx.lifecycle Result emissions.
 * The kind fixed at construction picks one of five handlers: 0 autocomplete suggestions, 1
 * regulations, 2 guides, 3 FAQs, and any other value videos. In each handler, Success submits to
 * the matching adapter owned by the activity, Loading shows the progress view, and Error hides it.
 * In the guide, FAQ and video handlers, a 404 also shows the not-found text and updates the
 * activity's isLastPage. The guide and video handlers favour items whose trimmed, lower-cased
 * title equals the query; with no such item they replace the list on page 1 and append on later
 * pages. The FAQ handler instead keeps substring matches of the question whenever the search bar
 * is not blank.
 */
package globalsearch;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.search.autocomplete.AutoCompleteAdapter;
import app.result.Result;
import app.binding.GlobalSearchBinding;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.model.Faq;
import app.model.FaqData;
import app.model.Guide;
import app.model.SearchGuide;
import app.model.SearchResultData2;
import app.model.Video;

import r.oss.ui.globalsearch.GlobalSearchActivity;

/**
 * Observes global search results; {@code kind} selects which result type is rendered.
 */
public final class SearchResultObserver implements Observer {
    /**
     * Selects the handler in onChanged; it is fixed per instance, and any value outside 0 to 3
     * renders videos.
     */
    public final int kind;
    /**
     * Views shared by every handler; the search bar text is re-read at emission time, so filtering
     * and suggestions use the current input.
     */
    public final GlobalSearchBinding binding;
    /**
     * Supplies the adapters, page and isAutoCompleteActive that the handlers read, and the
     * isLastPage flag that the guide, FAQ and video handlers write.
     */
    public final GlobalSearchActivity activity;

    /**
     * Binding-first constructor; the one at the end takes the activity first and fills the same
     * three fields.
     */
    public SearchResultObserver(GlobalSearchBinding globalSearchBinding, GlobalSearchActivity globalSearchActivity, int kind) {
        this.kind = kind;
        this.binding = globalSearchBinding;
        this.activity = globalSearchActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Used only by the FAQ case, where it decides between substring filtering and paging.
        boolean hasQuery;
        switch (this.kind) {
            case 0:
                GlobalSearchBinding globalSearchBinding = this.binding;
                GlobalSearchActivity globalSearchActivity = this.activity;
                Result result = (Result) obj;
                int mode = GlobalSearchActivity.searchMode;
                // Kotlin runtime null checks; they throw immediately if the binding or activity
                // reference is null.
                Intrinsics.checkNotNullParameter(globalSearchBinding, "$this_run");
                Intrinsics.checkNotNullParameter(globalSearchActivity, "this$0");
                boolean isError = result instanceof Result.Error;
                int visibility = 8;
                // Autocomplete errors only hide progress; the current suggestions and
                // rvAutoComplete visibility stay as they were.
                if (isError) {
                    View progressBar = globalSearchBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
                    progressBar.setVisibility(8);
                } else if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
                    globalSearchActivity.getAutoCompleteAdapter().submitList(EmptyList.INSTANCE);
                    View progressBar2 = globalSearchBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "progress");
                    progressBar2.setVisibility(0);
                } else if (result instanceof Result.Success) {
                    View progressBar3 = globalSearchBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "progress");
                    progressBar3.setVisibility(8);
                    View recyclerView = globalSearchBinding.rvAutoComplete;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvAutoComplete");
                    // rvAutoComplete is shown only while the activity's isAutoCompleteActive flag
                    // is set; if the flag is off, the list is still updated but stays hidden
                    // (GONE).
                    if (globalSearchActivity.isAutoCompleteActive) {
                        visibility = 0;
                    }
                    recyclerView.setVisibility(visibility);
                    AutoCompleteAdapter autoCompleteAdapter = globalSearchActivity.getAutoCompleteAdapter();
                    String text = globalSearchBinding.searchBar.getText();
                    // Throws NullPointerException if the activity returns no adapter, before the
                    // query or list is touched.
                    Objects.requireNonNull(autoCompleteAdapter);
                    Intrinsics.checkNotNullParameter(text, "query");
                    // The adapter's query is set before submitList, so it already holds the
                    // current text when the new suggestions are bound.
                    autoCompleteAdapter.query = text;
                    List list = (List) ((Result.Success) result).data;
                    globalSearchActivity.getAutoCompleteAdapter().submitList(list);
                    return;
                }
                return;
            case 1:
                GlobalSearchBinding globalSearchBinding2 = this.binding;
                GlobalSearchActivity globalSearchActivity2 = this.activity;
                Result result2 = (Result) obj;
                int mode2 = GlobalSearchActivity.searchMode;
                Intrinsics.checkNotNullParameter(globalSearchBinding2, "$this_run");
                Intrinsics.checkNotNullParameter(globalSearchActivity2, "this$0");
                if (result2 instanceof Result.Success) {
                    // Attaches the regulation adapter to rvResult before submitting, so results
                    // appear even if another adapter was showing.
                    globalSearchBinding2.rvResult.setAdapter(globalSearchActivity2.getRegulationAdapter());
                    globalSearchActivity2.getRegulationAdapter().submitList(EmptyList.INSTANCE);
                    ListAdapter regulationAdapter = globalSearchActivity2.getRegulationAdapter();
                    Result.Success success = (Result.Success) result2;
                    List list2 = (List) success.data;
                    regulationAdapter.submitList(list2);
                    // Not-found follows the list directly: shown when it is empty, hidden
                    // otherwise. This handler neither pages nor touches isLastPage.
                    if (((List) success.data).isEmpty()) {
                        View textView = globalSearchBinding2.tvNotFound;
                        Intrinsics.checkNotNullExpressionValue(textView, "tvNotFound");
                        textView.setVisibility(0);
                    } else {
                        View textViewHidden = globalSearchBinding2.tvNotFound;
                        Intrinsics.checkNotNullExpressionValue(textViewHidden, "tvNotFound");
                        textViewHidden.setVisibility(8);
                    }
                } else if (result2 instanceof Result.Error) {
                    // Error clears the regulation list and then falls through to hide progress;
                    // not-found is left unchanged.
                    globalSearchActivity2.getRegulationAdapter().submitList(EmptyList.INSTANCE);
                } else if (result2 instanceof Result.Loading) {
                    View progressBar4 = globalSearchBinding2.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar4, "progress");
                    progressBar4.setVisibility(0);
                    // Returns before the shared progress-hide, keeping the spinner visible.
                    return;
                } else {
                    return;
                }
                // Reached by Success and Error alike.
                View progressBar5 = globalSearchBinding2.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar5, "progress");
                progressBar5.setVisibility(8);
                return;
            case 2:
                GlobalSearchActivity globalSearchActivity3 = this.activity;
                GlobalSearchBinding globalSearchBinding3 = this.binding;
                Result result3 = (Result) obj;
                int mode3 = GlobalSearchActivity.searchMode;
                Intrinsics.checkNotNullParameter(globalSearchActivity3, "this$0");
                Intrinsics.checkNotNullParameter(globalSearchBinding3, "$this_run");
                if (result3 instanceof Result.Success) {
                    Result.Success success2 = (Result.Success) result3;
                    Iterable<Guide> guides = ((SearchGuide) success2.data).data;
                    ArrayList guideMatches = new ArrayList();
                    for (Object guide : guides) {
                        // Title and query are both trimmed and lower-cased with Locale.ROOT and
                        // compared for equality: title " Setup Guide " matches query "setup
                        // guide", but query "setup" does not.
                        String title = StringsKt.trim(((Guide) guide).content.getCurrentContent().title).toString();
                        Locale locale = Locale.ROOT;
                        String lowerCase = title.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String query = StringsKt.trim(globalSearchBinding3.searchBar.getText()).toString();
                        String lowerCase2 = query.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                            guideMatches.add(guide);
                        }
                    }
                    // Exact matches replace the list. Otherwise, page 1 replaces the list and
                    // later pages append through addItems; for example, page 3 with 10 guides and
                    // no exact match adds 10 rows below the existing ones.
                    if (!guideMatches.isEmpty()) {
                        globalSearchActivity3.getGuideAdapter().submitList(guideMatches);
                    } else if (globalSearchActivity3.page == 1) {
                        globalSearchActivity3.getGuideAdapter().submitList(((SearchGuide) success2.data).data);
                    } else {
                        globalSearchActivity3.getGuideAdapter().addItems(((SearchGuide) success2.data).data);
                    }
                    globalSearchActivity3.showSuggestion(globalSearchBinding3.searchBar.getText(), ((SearchGuide) success2.data).suggestion);
                    // An empty page, including an empty first page, ends paging.
                    globalSearchActivity3.isLastPage = ((SearchGuide) success2.data).data.isEmpty();
                    View textView2 = globalSearchBinding3.tvNotFound;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvNotFound");
                    // Success hides not-found even when no guides came back.
                    textView2.setVisibility(8);
                } else if (result3 instanceof Result.Loading) {
                    View progressBar6 = globalSearchBinding3.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar6, "progress");
                    progressBar6.setVisibility(0);
                    return;
                } else if (result3 instanceof Result.Error) {
                    Integer num = ((Result.Error) result3).code;
                    // Only a 404 shows not-found and stops paging; a null code or any other status
                    // just hides progress below.
                    if (num != null && num.intValue() == 404) {
                        View textView3 = globalSearchBinding3.tvNotFound;
                        Intrinsics.checkNotNullExpressionValue(textView3, "tvNotFound");
                        textView3.setVisibility(0);
                        globalSearchActivity3.isLastPage = true;
                    }
                } else {
                    return;
                }
                View progressBar7 = globalSearchBinding3.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar7, "progress");
                progressBar7.setVisibility(8);
                return;
            case 3:
                GlobalSearchBinding globalSearchBinding4 = this.binding;
                GlobalSearchActivity globalSearchActivity4 = this.activity;
                Result result4 = (Result) obj;
                int mode4 = GlobalSearchActivity.searchMode;
                Intrinsics.checkNotNullParameter(globalSearchBinding4, "$this_run");
                Intrinsics.checkNotNullParameter(globalSearchActivity4, "this$0");
                if (result4 instanceof Result.Success) {
                    View textView4 = globalSearchBinding4.tvNotFound;
                    Intrinsics.checkNotNullExpressionValue(textView4, "tvNotFound");
                    // Not-found is hidden first; the filtering below may show it again in the same
                    // call.
                    textView4.setVisibility(8);
                    Result.Success success3 = (Result.Success) result4;
                    // Computed from the full FAQ page before filtering, so substring filtering
                    // never affects paging.
                    globalSearchActivity4.isLastPage = ((FaqData) success3.data).faq.isEmpty();
                    Iterable<Faq> iterable = ((FaqData) success3.data).faq;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        // Matches on the question text, using contains instead of equality:
                        // question "  How Do I Register? " and query "Register" become "how do i
                        // register?" and "register", and the second is contained in the first.
                        String question = StringsKt.trim(((Faq) item).faqContent.getCurrentContent().question).toString();
                        Locale locale = Locale.ROOT;
                        String lowerCase = question.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String query = StringsKt.trim(globalSearchBinding4.searchBar.getText()).toString();
                        String lowerCase2 = query.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                            arrayList.add(item);
                        }
                    }
                    // True when the trimmed search text has at least one character; whitespace
                    // alone counts as no query.
                    if (StringsKt.trim(globalSearchBinding4.searchBar.getText()).toString().length() > 0) {
                        hasQuery = true;
                    } else {
                        hasQuery = false;
                    }
                    // With a query, only substring matches are submitted and paging is ignored. If
                    // nothing matches, the adapter keeps its previous rows and not-found is shown.
                    // Without a query, page 1 replaces the list and later pages append.
                    if (hasQuery) {
                        if (!arrayList.isEmpty()) {
                            globalSearchActivity4.getFaqAdapter().submitList(arrayList);
                        } else {
                            View textView5 = globalSearchBinding4.tvNotFound;
                            Intrinsics.checkNotNullExpressionValue(textView5, "tvNotFound");
                            textView5.setVisibility(0);
                        }
                    } else if (globalSearchActivity4.page != 1) {
                        globalSearchActivity4.getFaqAdapter().addItems(((FaqData) success3.data).faq);
                    } else {
                        globalSearchActivity4.getFaqAdapter().submitList(((FaqData) success3.data).faq);
                    }
                    // The server suggestion is passed on whether or not any FAQ matched.
                    globalSearchActivity4.showSuggestion(globalSearchBinding4.searchBar.getText(), ((FaqData) success3.data).suggestion);
                    View progressBar8 = globalSearchBinding4.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar8, "progress");
                    progressBar8.setVisibility(8);
                    globalSearchActivity4.isLastPage = ((FaqData) success3.data).faq.isEmpty();
                } else if (result4 instanceof Result.Loading) {
                    View progressBar9 = globalSearchBinding4.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar9, "progress");
                    progressBar9.setVisibility(0);
                } else if (result4 instanceof Result.Error) {
                    Integer num2 = ((Result.Error) result4).code;
                    // A 404 shows not-found and ends paging; progress is hidden for every error.
                    if (num2 != null && num2.intValue() == 404) {
                        View textView6 = globalSearchBinding4.tvNotFound;
                        Intrinsics.checkNotNullExpressionValue(textView6, "tvNotFound");
                        textView6.setVisibility(0);
                        globalSearchActivity4.isLastPage = true;
                    }
                    View progressBar10 = globalSearchBinding4.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar10, "progress");
                    progressBar10.setVisibility(8);
                }
                return;
            // Reached for every kind outside 0 to 3, including negative values.
            default:
                GlobalSearchActivity globalSearchActivity5 = this.activity;
                GlobalSearchBinding globalSearchBinding5 = this.binding;
                Result result5 = (Result) obj;
                int mode5 = GlobalSearchActivity.searchMode;
                Intrinsics.checkNotNullParameter(globalSearchActivity5, "this$0");
                Intrinsics.checkNotNullParameter(globalSearchBinding5, "$this_run");
                if (result5 instanceof Result.Success) {
                    Result.Success success4 = (Result.Success) result5;
                    Iterable<Video> iterable2 = ((SearchResultData2) success4.data).data;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object item : iterable2) {
                        // Same exact-title rule as the guide case: both strings trimmed,
                        // lower-cased with Locale.ROOT, and compared whole.
                        String title = StringsKt.trim(((Video) item).content.getCurrentContent().title).toString();
                        Locale locale2 = Locale.ROOT;
                        String lowerCase3 = title.toLowerCase(locale2);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String query = StringsKt.trim(globalSearchBinding5.searchBar.getText()).toString();
                        String lowerCase4 = query.toLowerCase(locale2);
                        Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics.areEqual((Object) lowerCase3, (Object) lowerCase4)) {
                            arrayList2.add(item);
                        }
                    }
                    // Exact matches replace the list; otherwise page 1 replaces and later pages
                    // append.
                    if (!arrayList2.isEmpty()) {
                        globalSearchActivity5.getVideoAdapter().submitList(arrayList2);
                    } else if (globalSearchActivity5.page != 1) {
                        globalSearchActivity5.getVideoAdapter().addItems(((SearchResultData2) success4.data).data);
                    } else {
                        globalSearchActivity5.getVideoAdapter().submitList(((SearchResultData2) success4.data).data);
                    }
                    globalSearchActivity5.showSuggestion(globalSearchBinding5.searchBar.getText(), ((SearchResultData2) success4.data).suggestion);
                    globalSearchActivity5.isLastPage = ((SearchResultData2) success4.data).data.isEmpty();
                    View textView7 = globalSearchBinding5.tvNotFound;
                    Intrinsics.checkNotNullExpressionValue(textView7, "tvNotFound");
                    // Success hides not-found even when the page is empty.
                    textView7.setVisibility(8);
                    View progressBar11 = globalSearchBinding5.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar11, "progress");
                    progressBar11.setVisibility(8);
                    globalSearchActivity5.isLastPage = ((SearchResultData2) success4.data).data.isEmpty();
                } else if (result5 instanceof Result.Loading) {
                    View progressBar12 = globalSearchBinding5.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar12, "progress");
                    // Loading only shows progress; not-found and the current list are left alone.
                    progressBar12.setVisibility(0);
                } else if (result5 instanceof Result.Error) {
                    Integer num3 = ((Result.Error) result5).code;
                    if (num3 != null && num3.intValue() == 404) {
                        View textView8 = globalSearchBinding5.tvNotFound;
                        Intrinsics.checkNotNullExpressionValue(textView8, "tvNotFound");
                        // On 404, not-found is shown only if the adapter holds no videos, so a 404
                        // on a later page keeps earlier rows without the message. isLastPage
                        // becomes page > 1: true on page 3, but false on page 1, which stays
                        // pageable.
                        textView8.setVisibility(globalSearchActivity5.getVideoAdapter().getItemCount() == 0 ? 0 : 8);
                        globalSearchActivity5.isLastPage = globalSearchActivity5.page > 1;
                    }
                    // Progress is hidden after any error, 404 or not.
                    View progressBar13 = globalSearchBinding5.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar13, "progress");
                    progressBar13.setVisibility(8);
                }
                return;
        }
    }

    /**
     * Activity-first counterpart of the first constructor; it stores the same three fields.
     */
    public SearchResultObserver(GlobalSearchActivity globalSearchActivity, GlobalSearchBinding globalSearchBinding, int kind) {
        this.kind = kind;
        this.activity = globalSearchActivity;
        this.binding = globalSearchBinding;
    }
}
