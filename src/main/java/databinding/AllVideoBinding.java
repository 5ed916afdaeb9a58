package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import r.oss.resource.fieldtext.FieldText;

/**
 * The views of the video list (activity_all_video) that the shared observers read (globalsearch.StateObserver); app.binding.ActivityAllVideoBinding is the binding.
 */
public abstract class AllVideoBinding implements ViewBinding {
    public final ProgressBar loading;
    public final FieldText searchField;
    public final TextView tvNotFound;
    public final TextView tvSuggestion;

    protected AllVideoBinding(ProgressBar loading, FieldText searchField, TextView tvNotFound, TextView tvSuggestion) {
        this.loading = loading;
        this.searchField = searchField;
        this.tvNotFound = tvNotFound;
        this.tvSuggestion = tvSuggestion;
    }
}
