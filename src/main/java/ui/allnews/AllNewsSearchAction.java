package ui.allnews;

import app.binding.AllNewsBinding;

import app.search.autocomplete.AutoCompleteDialog;

import gb.a_2;

import hb.j_2;

import id.go.oss.R;

import r.oss.ui.information.news.allnews.AllNewsActivity;

public final class AllNewsSearchAction extends j_2 implements a_2 {

    public final AllNewsActivity activity;

    public AllNewsSearchAction(AllNewsActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Opens the autocomplete dialog with the current search text, tagged "SearchAutoComplete", and
     * always returns va.j_2.a.
     */
    @Override
    public final Object k() {
        // The cast requires the activity's binding to be an AllNewsBinding.
        final AllNewsBinding binding = (AllNewsBinding) activity.binding;
        new AutoCompleteDialog(1, activity,
                activity.getString(R.string.search_news), binding.searchField.getText()
        ).show(activity.k0(), "SearchAutoComplete");
        return va.j_2.a;
    }

}
