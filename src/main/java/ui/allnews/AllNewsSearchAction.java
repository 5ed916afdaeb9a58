/*
 * No-argument Kotlin lambda that the news activity uses to open the autocomplete dialog. The
 * dialog takes the search_news string as its title and the current search field text.
 */
package ui.allnews;

import kotlin.Unit;
import app.binding.AllNewsBinding;

import app.search.autocomplete.AutoCompleteDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import id.go.oss.R;

import r.oss.ui.information.news.allnews.AllNewsActivity;

public final class AllNewsSearchAction extends Lambda implements Function0 {

    public final AllNewsActivity activity;

    public AllNewsSearchAction(AllNewsActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }

    /**
     * Opens the autocomplete dialog with the current search text, tagged "SearchAutoComplete", and
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // This cast assumes the activity's binding is an AllNewsBinding; any other binding throws
        // ClassCastException.
        final AllNewsBinding binding = (AllNewsBinding) activity.binding;
        new AutoCompleteDialog(1, activity,
                activity.getString(R.string.search_news), binding.searchField.getText()
        ).show(activity.getSupportFragmentManager(), "SearchAutoComplete");
        return Unit.INSTANCE;
    }

}
