/*
 * Holds the views of a business-activity search screen: the search field, a progress bar, a list,
 * a KBLI field, a toolbar and a no-data panel. The constructor stores them and also takes the
 * EditText out of the search field once. Later reads of searchInput reach that same EditText
 * without going through fieldSearch.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_jaldanex_kegiatan_usaha (JaldanexKegiatanUsahaActivity); searchInput is the search field's EditText (the pagination listener reads it). */
public final class JaldanexKegiatanUsahaBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FieldText fieldSearch;
    public final ProgressBar progress;
    public final RecyclerView rvNib;
    public final EditText spKbli;
    public final SeparatedToolbar toolbar;
    public final ConstraintLayout viewNoData;
    public final EditText searchInput;

    public JaldanexKegiatanUsahaBinding(ConstraintLayout rootView, FieldText fieldSearch, ProgressBar progress, RecyclerView rvNib, EditText spKbli, SeparatedToolbar toolbar, ConstraintLayout viewNoData) {
        this.rootView = rootView;
        this.fieldSearch = fieldSearch;
        this.progress = progress;
        this.rvNib = rvNib;
        this.spKbli = spKbli;
        this.toolbar = toolbar;
        this.viewNoData = viewNoData;
        // Calls into fieldSearch, so a null fieldSearch fails here with NullPointerException
        // instead of being stored.
        this.searchInput = fieldSearch.getField();
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
