package app.announcement;

import id.go.oss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import binding.AllAnnouncementBinding;
import app.search.autocomplete.AutoCompleteDialog;
import r.oss.ui.information.news.allannoucement.AllAnnouncementActivity;

/**
 * Action that opens the search autocomplete dialog of the AllAnnouncementActivity
 * with the current text of its search box.
 */
public final class SearchAutoCompleteAction extends Lambda implements Function0 {
    public final AllAnnouncementActivity activity;

    public SearchAutoCompleteAction(AllAnnouncementActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Creates a new AutoCompleteDialog with the hint text and the search box text,
     * and displays it.
     * @return Unit.INSTANCE
     */
    @Override
    public final Object invoke() {
        AllAnnouncementBinding binding = (AllAnnouncementBinding) activity.binding;
        // The dialog starts with the current search text, so the user edits the existing query.
        AutoCompleteDialog dialog = new AutoCompleteDialog(
            3,
            activity,
            activity.getString(R.string.search_announcement),
            binding.search_input.getText()
        );
        dialog.show(activity.getSupportFragmentManager(), "SearchAutoComplete");
        // Function0 requires a return value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
