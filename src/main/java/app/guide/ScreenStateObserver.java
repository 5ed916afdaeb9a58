/*
 * Handles Result updates for four screens, choosing the screen by kind: 0 is the guide search, 1
 * the KBLI search, 2 the loading of a self-statement, and any other value a password change. host
 * and payload carry that screen's objects and are cast inside each branch, so they must match kind
 * or the first onChanged throws ClassCastException. Each branch shows progress on Loading and
 * fills a list or a dialog on Success. Other Result types leave the screen unchanged.
 */
package app.guide;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import id.go.oss.R;

import app.binding.EditPasswordBinding;
import app.binding.GuideFragmentBinding;
import databinding.FragmentKbliBinding;
import app.home.ViewUtils;
import kbli.KbliFragment;
import app.model.Guide;
import app.model.KbliItem;
import app.model.SearchGuide;
import app.model.SearchKBLI;
import app.model.SelfStatement;
import app.pernyataan.PernyataanSubmitAction;
import app.portal.ui.ViewClickListener;
import app.result.Result;
import app.statement.list.PernyataanMandiriAdapter;
import app.text.StringUtilsKt;
import app.ui.BaseBindingActivity;
import app.webview.sheet.AlertBottomSheetDialog;
import app.edit.BackButtonListener;

import kotlin.jvm.internal.Intrinsics;
import search.adapter.KbliAdapter;
import r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriActivity;
import r.oss.ui.profile.personal.editpassword.EditPasswordActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ScreenStateObserver implements Observer {

    public final int kind;

    /**
     * For kinds 0 and 1, host is the fragment and payload is its binding. For kind 2, payload is
     * the project id string. In the default branch the roles are reversed: host is the
     * EditPasswordBinding and payload is the activity.
     */
    public final Object host;

    public final Object payload;

    public ScreenStateObserver(int kind, Object host, Object payload) {

        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object value) {

        View progress;
        // The case 2 label comes after default, but switch matches labels by value, so kind 2
        // still reaches its own branch. Only kinds other than 0, 1 and 2 run the password branch.
        switch (this.kind) {
        case 0:
            GuideFragment guideFragment = (GuideFragment) host;
            GuideFragmentBinding guideBinding = (GuideFragmentBinding) payload;
            Result result = (Result) value;
            int initialPage = GuideFragment.INITIAL_PAGE;

            // progress is assigned in the Success and Error branches and hidden once at the end of
            // this case. Loading shows it and returns early.
            if (result instanceof Result.Success) {
                // A guide matches only when its trimmed desc equals the trimmed search text,
                // ignoring case. Locale.ROOT keeps the comparison independent of the device
                // language: a search of "  Permit " matches "permit" but not "permit renewal".
                List<Guide> validGuides = new ArrayList<>();
                for (Object element : ((SearchGuide) ((Result.Success) result).data).data) {
                    Guide guide = (Guide) element;
                    String searchText = StringsKt.trim(guide.content.getLocalized().desc).toString();
                    Locale locale = Locale.ROOT;
                    String lowerCase = searchText.toLowerCase(locale);
                    String lowerCase2 = StringsKt.trim(guideBinding.etSearch.getText()).toString().toLowerCase(locale);
                    if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                        validGuides.add(guide);
                    }
                }
                // Exact matches replace the whole list. Without a match, page 1 replaces the list
                // with the returned data, and later pages are merged onto what is shown, so
                // earlier pages stay.
                if (!validGuides.isEmpty()) {
                    guideFragment.getAdapter().submitList(validGuides);
                } else {
                    if (guideFragment.page == 1) {
                        guideFragment.getAdapter().submitList(((SearchGuide) ((Result.Success) result).data).data);
                    } else {
                        guideFragment.getAdapter().mergeItems(((SearchGuide) ((Result.Success) result).data).data);
                    }
                }

                String suggestion = ((SearchGuide) ((Result.Success) result).data).suggestion;
                ViewBinding viewBinding = guideFragment.binding;
                // checkNotNull throws NullPointerException if the fragment's binding has been
                // cleared, so this must run while the fragment's view exists.
                Intrinsics.checkNotNull(viewBinding);
                GuideFragmentBinding binding = (GuideFragmentBinding) viewBinding;
                TextView textView = binding.tvSuggestion;
                // 0 is View.VISIBLE and 8 is View.GONE. The suggestion row is gone whenever the
                // suggestion is empty.
                textView.setVisibility(((suggestion.length() > 0) && !Intrinsics.areEqual(binding.etSearch.getText(), suggestion)) ? 0 : 8);

                // The prompt embeds the suggestion through the question_suggest format.
                // highlightSpans then receives the suggestion, a blue_50 colour span and an
                // underline span to mark it within that text.
                String content = guideFragment.getString(R.string.question_suggest, new Object[]{suggestion});
                ArrayList arrayList = StringUtilsKt.ALPHANUMERIC_CHARS;
                textView.setText(StringUtilsKt.highlightSpans(content, suggestion,
                        CollectionsKt.listOf(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.blue_50)), new UnderlineSpan())));

                textView.setOnClickListener(new ViewClickListener(textView, binding, suggestion, 1));
                guideFragment.loading = ((SearchGuide) ((Result.Success) result).data).data.isEmpty();

                View tvNotFound = guideBinding.tvNotFound;
                tvNotFound.setVisibility(8);
                progress = guideBinding.progress;
            } else if (result instanceof Result.Error) {
                // Only a 404 code shows the not-found text. Other codes, or a null code, only lead
                // to the progress being hidden below.
                Integer code = ((Result.Error) result).code;
                if (code != null && code.intValue() == 404) {
                    View tvNotFound = guideBinding.tvNotFound;
                    tvNotFound.setVisibility(0);
                }
                progress = guideBinding.progress;
            } else if (result instanceof Result.Loading) {
                View progress2 = guideBinding.progress;
                progress2.setVisibility(0);
                return;
            } else {
                return;
            }
            progress.setVisibility(8);
            return;
        case 1:
            KbliFragment kbliFragment = (KbliFragment) host;
            FragmentKbliBinding kbliBinding = (FragmentKbliBinding) payload;
            Result result2 = (Result) value;
            int zeroIndex = KbliFragment.ZERO_INDEX;

            // Unlike kind 0, the shared tail of this case makes a view visible: Success reveals
            // containerFilterBox and Loading reveals progress. Error hides progress itself and
            // returns.
            if (result2 instanceof Result.Success) {
                List<KbliItem> validGuides = new ArrayList<>();
                for (Object element : ((SearchKBLI) ((Result.Success) result2).data).data) {
                    KbliItem kbli = (KbliItem) element;
                    String searchText = StringsKt.trim(kbli.content.getLocalized().title).toString();
                    Locale locale = Locale.ROOT;
                    String lowerCase = searchText.toLowerCase(locale);
                    String lowerCase2 = StringsKt.trim(kbliBinding.etSearch.getText()).toString().toLowerCase(locale);
                    if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                        validGuides.add(kbli);
                    }
                }
                // This uses the same exact-title match as the guide search. Without a match, the
                // data is appended through appendItems as a mutable copy, with no page-1 reset as
                // in the guide branch.
                if (!validGuides.isEmpty()) {
                    ((KbliAdapter) kbliFragment.resultAdapter.getValue()).submitList(validGuides);
                } else {
                    ((KbliAdapter) kbliFragment.resultAdapter.getValue()).appendItems(CollectionsKt.toMutableList(((SearchKBLI) ((Result.Success) result2).data).data));
                }

                kbliFragment.showSuggestion(((SearchKBLI) ((Result.Success) result2).data).suggestion);

                View progress3 = kbliBinding.progress;
                progress3.setVisibility(8);
                View tvNotFound = kbliBinding.tvNotFound;
                tvNotFound.setVisibility(8);
                View rvKbli = kbliBinding.rvKbli;
                rvKbli.setVisibility(8);
                View rvKbliSearch = kbliBinding.rvKbliSearch;
                rvKbliSearch.setVisibility(0);
                progress = kbliBinding.containerFilterBox;
            } else if (result2 instanceof Result.Error) {
                Integer code = ((Result.Error) result2).code;
                // A 404 sets loading to true on any page but shows the not-found text only on page
                // 1, so a 404 for a later page leaves the loaded rows in view.
                if (code != null && code.intValue() == 404) {
                    if (kbliFragment.page == 1) {
                        View tvNotFound = kbliBinding.tvNotFound;
                        tvNotFound.setVisibility(0);
                    }
                    kbliFragment.loading = true;
                }
                View progress4 = kbliBinding.progress;
                progress4.setVisibility(8);
                return;
            } else if (result2 instanceof Result.Loading) {
                progress = kbliBinding.progress;
            } else {
                return;
            }
            progress.setVisibility(0);
            return;
        default:
            EditPasswordBinding editBinding = (EditPasswordBinding) host;
            EditPasswordActivity editActivity = (EditPasswordActivity) payload;
            Result result3 = (Result) value;
            int editState = EditPasswordActivity.DEFAULT_STATE;

            // Loading passes 0 (VISIBLE) and Error passes 8 (GONE) to ViewUtils.setViewVisibility
            // for the loading binding. Success hides its root directly.
            if (result3 instanceof Result.Loading) {
                ViewUtils.setViewVisibility(editBinding.loading, "loading.root", 0);
            } else if (result3 instanceof Result.Success) {
                View root = editBinding.loading.getRoot();
                root.setVisibility(8);

                // The dialog from getDialog2 is filled field by field before showDialog, and the
                // icon is set only when the drawable resolves to non-null.
                AlertBottomSheetDialog dialog2 = editActivity.getDialog2();
                Drawable drawable = ContextCompat.getDrawable(editActivity, R.drawable.ic_checkbox_enable);
                if (drawable != null) {
                    AlertBottomSheetDialog.setIcon(dialog2, drawable);
                }

                dialog2.title = new SpannableString(editActivity.getString(R.string.password_change_success_title));
                dialog2.description = new SpannableString(editActivity.getString(R.string.password_change_success_message));

                String string = editActivity.getString(R.string.back);
                dialog2.buttonText = string;
                dialog2.onButtonClick = new BackButtonListener(editActivity);

                editActivity.showDialog();
            } else if (result3 instanceof Result.Error) {
                ViewUtils.setViewVisibility(editBinding.loading, "loading.root", 8);

                // String.valueOf turns a null errorMessage into the text "null" instead of
                // failing, so the description always gets a string.
                String valueOf = String.valueOf(((Result.Error) result3).errorMessage);
                AlertBottomSheetDialog dialog4 = editActivity.getDialog2();
                Drawable drawableCheckboxDisable = ContextCompat.getDrawable(editActivity, R.drawable.ic_checkbox_error);
                if (drawableCheckboxDisable != null) {
                    AlertBottomSheetDialog.setIcon(dialog4, drawableCheckboxDisable);
                }

                dialog4.title = new SpannableString(editActivity.getString(R.string.password_change_failed_title));
                dialog4.description = new SpannableString(valueOf);

                String string2 = editActivity.getString(R.string.ok);
                dialog4.buttonText = string2;

                editActivity.showDialog();
            }
            return;
        case 2:
            PernyataanMandiriActivity pernyataanActivity = (PernyataanMandiriActivity) host;
            String idProyek = (String) payload;
            Result result4 = (Result) value;
            int defaultState = PernyataanMandiriActivity.DEFAULT_STATE5;

            if (result4 instanceof Result.Error) {
                // On Error, an alert shows the message with an OK button wired to
                // PernyataanSubmitAction for this project id. Control then falls through to hide
                // the loading dialog.
                BaseBindingActivity.showAlertDialog(pernyataanActivity, null, pernyataanActivity.getString(R.string.alert), ((Result.Error) result4).errorMessage, pernyataanActivity.getString(R.string.ok), new PernyataanSubmitAction(pernyataanActivity, idProyek), null, 97);
            } else if (Intrinsics.areEqual(result4, Result.Loading.INSTANCE)) {
                pernyataanActivity.getLoadingDialog().show();
                return;
            } else if (result4 instanceof Result.Success) {
                Result.Success success = (Result.Success) result4;
                // The full SelfStatement is kept on the activity before filtering, so the activity
                // holds every statement even though the list shows only some.
                pernyataanActivity.pernyataanData = (SelfStatement) success.data;

                // A statement code is kept when some template has the same code, or when it is
                // "02". The template code list is rebuilt for each statement. Example: statements
                // ["01", "02", "03"] with templates coded ["01"] give ["01", "02"].
                Iterable iterable = ((SelfStatement) success.data).statement;
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    String it = (String) element;
                    Iterable iterable2 = ((SelfStatement) success.data).templates;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((SelfStatement.Template) it2.next()).code);
                    }

                    boolean contains = arrayList2.contains(it);
                    if (!contains && Intrinsics.areEqual(it, "02")) {
                        contains = true;
                    }
                    if (contains) {
                        arrayList.add(element);
                    }
                }
                ((PernyataanMandiriAdapter) pernyataanActivity.adapter.getValue()).submitList(arrayList);
            } else {
                return;
            }
            // This is reached after both Error and Success, so the loading dialog shown on Loading
            // is hidden in either case. Other Result types return above without hiding it.
            pernyataanActivity.getLoadingDialog().hide();
            return;
        }
    }
}
