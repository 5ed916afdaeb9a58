/*
 * Holds the views of a history screen: a progress bar, a list, text views for an id, a name and
 * info, an info icon, and a no-data panel. Only the constructor fills it, storing each argument
 * without checks, and getRoot returns the ConstraintLayout passed as rootView.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_jaldanex_history (JaldanexHistoryActivity). */
public final class JaldanexHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivInfo;
    public final ProgressBar progress;
    public final RecyclerView rvNib;
    public final TextView tvId;
    public final TextView tvInfo;
    public final TextView tvNama;
    /**
     * A second ConstraintLayout, distinct from rootView and passed in separately.
     */
    public final ConstraintLayout viewNoData;

    public JaldanexHistoryBinding(ConstraintLayout rootView, ImageView ivInfo, ProgressBar progress, RecyclerView rvNib, TextView tvId, TextView tvInfo, TextView tvNama, ConstraintLayout viewNoData) {
        this.rootView = rootView;
        this.ivInfo = ivInfo;
        this.progress = progress;
        this.rvNib = rvNib;
        this.tvId = tvId;
        this.tvInfo = tvInfo;
        this.tvNama = tvNama;
        this.viewNoData = viewNoData;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
