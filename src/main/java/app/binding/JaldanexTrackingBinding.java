/*
 * Holds the views of a tracking screen: a search field, a progress bar, a list, two selection
 * fields, a toolbar and two description texts. The constructor stores each argument and, last,
 * pulls the EditText out of the search field into searchInput, so that reference is fixed at
 * construction.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_jaldanex_tracking (JaldanexTrackingActivity); searchInput is the search field's EditText (the pagination listener reads it). */
public final class JaldanexTrackingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FieldText fieldSearch;
    public final ProgressBar progress;
    public final RecyclerView rvNib;
    public final EditText spJenisVelsaza;
    public final EditText spStatusPermohonan;
    public final SeparatedToolbar toolbar;
    public final TextView tvDesc;
    public final TextView tvNkuDesc;
    public final EditText searchInput;

    public JaldanexTrackingBinding(ConstraintLayout rootView, FieldText fieldSearch, ProgressBar progress, RecyclerView rvNib, EditText spJenisVelsaza, EditText spStatusPermohonan, SeparatedToolbar toolbar, TextView tvDesc, TextView tvNkuDesc) {
        this.rootView = rootView;
        this.fieldSearch = fieldSearch;
        this.progress = progress;
        this.rvNib = rvNib;
        this.spJenisVelsaza = spJenisVelsaza;
        this.spStatusPermohonan = spStatusPermohonan;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvNkuDesc = tvNkuDesc;
        // Runs after every other field is set. A null fieldSearch throws NullPointerException
        // here, so it is the one argument that cannot be null.
        this.searchInput = fieldSearch.getField();
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
