/*
 * Click action for the FAQ search field. It opens an AutoCompleteDialog on the fragment's parent
 * fragment manager under the tag SearchAutoComplete, passing the fragment as listener, the
 * search_help string and the field's current text. Because it reads the fragment's binding, it may
 * run only while the view exists; a null binding throws NullPointerException.
 */
package app.base;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import app.binding.FragmentFAQBinding;
import app.search.autocomplete.AutoCompleteDialog;

public final class SearchDialogLambda extends Lambda implements Function0 {
    public final FaqFragment faqFragment;

    @Override
    public final Object invoke() {
        FaqFragment faqFragment = this.faqFragment;
        int i = FaqFragment.DEFAULT_TAB;
        ViewBinding currentBinding = faqFragment.binding;
        Intrinsics.checkNotNull(currentBinding);
        FragmentFAQBinding binding = (FragmentFAQBinding) currentBinding;
        new AutoCompleteDialog(5, faqFragment, faqFragment.getString(id.go.oss.R.string.search_help), binding.fieldSearch.getText())
                .show(faqFragment.getParentFragmentManager(), "SearchAutoComplete");
        return Unit.INSTANCE;
    }

    public SearchDialogLambda(FaqFragment faqFragment) {
        super(0);
        this.faqFragment = faqFragment;
    }
}
