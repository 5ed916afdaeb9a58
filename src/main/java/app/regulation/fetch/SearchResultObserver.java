/*
 * Observes Result values for the regulation screen. Kind 0 forwards them to the owner's
 * updateRegulations with the fourthSection id, and any other kind renders search results. That
 * second path fills the owner's search adapter and shows a clickable suggestion. It also sets the
 * progress view and the not-found message according to whether the result is Success, Error or
 * Loading.
 */
package app.regulation.fetch;

import kotlin.collections.CollectionsKt;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.core.content.ContextCompat;

import app.binding.FragmentRegulationBinding;

import app.model.RegulationRef;
import app.model.SearchResultData;

import app.portal.ui.ViewClickListener;

import app.result.Result;

import app.text.StringUtilsKt;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBinding;

public final class SearchResultObserver implements Observer {
    public final int kind;
    public final RegulationFragment owner;

    public SearchResultObserver(RegulationFragment regulationFragment, int i) {
        this.kind = i;
        this.owner = regulationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                RegulationFragment regulationFragment = this.owner;
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(regulationFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(result, "it");
                Object obj2 = regulationFragment.binding;
                Intrinsics.checkNotNull(obj2);
                int id = ((FragmentRegulationBinding) obj2).fourthSection.getId();
                regulationFragment.updateRegulations(result, id);
                return;
            default:
                regulationFragment = this.owner;
                result = (Result) obj;
                Intrinsics.checkNotNullParameter(regulationFragment, "this$0");
                // Unlike the kind 0 branch, the Result itself is not null-checked here, but a null
                // binding still throws.
                ViewBinding viewBinding = regulationFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                FragmentRegulationBinding fragmentRegulationBinding = (FragmentRegulationBinding) viewBinding;
                if (result instanceof Result.Success) {
                    Result.Success success = (Result.Success) result;
                    Iterable<RegulationRef> iterable = ((SearchResultData) success.data).results;
                    List arrayList = new ArrayList();
                    // Keep only the entries whose title matches the search text exactly, ignoring case
                    for (RegulationRef regulationRef : iterable) {
                        String title = StringsKt.trim(regulationRef.content.getLocalized().name).toString();
                        Locale locale = Locale.ROOT;
                        String lowerCase = title.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        // The query is trimmed and lowercased with Locale.ROOT in the same way as
                        // the title. For input " Tax ", a title "TAX" matches but "Tax Law" does
                        // not. The query is recomputed on each pass of the loop.
                        String query = StringsKt.trim(fragmentRegulationBinding.searchInput.getText()).toString().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(query, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics.areEqual(lowerCase, query)) {
                            arrayList.add(regulationRef);
                        }
                    }
                    ListAdapter a;
                    // Exact matches narrow the list to just those entries; when none match, the
                    // unfiltered results are submitted instead, so results are still listed even
                    // if no title matches exactly.
                    if (!arrayList.isEmpty()) {
                        a = regulationFragment.getSearchAdapter();
                    } else {
                        a = regulationFragment.getSearchAdapter();
                        arrayList = ((SearchResultData) success.data).results;
                    }
                    a.submitList(arrayList);
                    String str = ((SearchResultData) success.data).suggest;
                    ViewBinding viewBinding2 = regulationFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    FragmentRegulationBinding fragmentRegulationBinding2 = (FragmentRegulationBinding) viewBinding2;
                    TextView textView = fragmentRegulationBinding2.tvSuggest;
                    Intrinsics.checkNotNullExpressionValue(textView, "");
                    // Visibility 0 is VISIBLE and 8 is GONE: the suggestion shows only when
                    // suggest is non-empty and areEqual reports that the current input text
                    // differs from it.
                    textView.setVisibility(str.length() > 0 && !Intrinsics.areEqual(fragmentRegulationBinding2.searchInput.getText(), str) ? 0 : 8);
                    String string = regulationFragment.getString(R.string.question_suggest, str);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.question_suggest, suggest)");
                    // Passes the formatted prompt, the suggest text and three spans (blue_50
                    // colour, underline, and StyleSpan style 1, which is bold) to highlightSpans.
                    textView.setText(StringUtilsKt.highlightSpans(string, str, CollectionsKt.listOf(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.blue_50)), new UnderlineSpan(), new StyleSpan(1))));
                    textView.setOnClickListener(new ViewClickListener(textView, fragmentRegulationBinding2, str, 2));
                    View progress = fragmentRegulationBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(progress, "progress");
                    progress.setVisibility(8);
                    // The not-found message depends on the unfiltered results, so it appears only
                    // when the returned list itself is empty; this branch never hides it, only the
                    // Loading branch does.
                    if (((SearchResultData) success.data).results.isEmpty()) {
                        View notFound = fragmentRegulationBinding.tvNotFound;
                        Intrinsics.checkNotNullExpressionValue(notFound, "tvNotFound");
                        notFound.setVisibility(0);
                        return;
                    }
                    return;
                }
                View view;
                if (result instanceof Result.Error) {
                    // On Error the list is cleared and progress is hidden, while tvNotFound keeps
                    // whatever visibility it already had.
                    regulationFragment.getSearchAdapter().submitList(EmptyList.INSTANCE);
                    view = fragmentRegulationBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(view, "progress");
                    view.setVisibility(8);
                    return;
                }
                // Loading shows progress and hides the not-found message; any other Result subtype
                // leaves the views untouched.
                if (result instanceof Result.Loading) {
                    View progress = fragmentRegulationBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(progress, "progress");
                    progress.setVisibility(0);
                    view = fragmentRegulationBinding.tvNotFound;
                    Intrinsics.checkNotNullExpressionValue(view, "tvNotFound");
                    view.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
