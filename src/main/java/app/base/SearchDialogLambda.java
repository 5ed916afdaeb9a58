package app.base;

import app.binding.FragmentFAQBinding;
import app.search.autocomplete.AutoCompleteDialog;

/**
 * Opens the autocomplete dialog seeded with the current search text; the chosen suggestion comes
 * back through the fragment's Listener.
 */
public final class SearchDialogLambda extends hb.j_2 implements gb.a_2 {
    public final FaqFragment faqFragment;

    @Override
    public final Object k() {
        FaqFragment faqFragment = this.faqFragment;
        int i = FaqFragment.DEFAULT_TAB;
        z1.a_2 currentBinding = faqFragment.binding;
        hb.i_2.c(currentBinding);
        FragmentFAQBinding binding = (FragmentFAQBinding) currentBinding;
        new AutoCompleteDialog(5, faqFragment, faqFragment.getString(id.go.oss.R.string.search_help), binding.fieldSearch.getText())
                .show(faqFragment.getParentFragmentManager(), "SearchAutoComplete");
        return va.j_2.a;
    }

    public SearchDialogLambda(FaqFragment faqFragment) {
        super(0);
        this.faqFragment = faqFragment;
    }
}
