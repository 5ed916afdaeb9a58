package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the KBLI detail (activity_kbli_detail) that the shared observers read (globalsearch.StateObserver, app.home.RecoveryObserver); ActivityKbliDetailBinding is the binding.
 */
public abstract class KbliDetailBinding implements ViewBinding {
    public final TextView labelScope;
    public final TextView labelUmku;
    public final ProgressBar progress;

    protected KbliDetailBinding(TextView labelScope, TextView labelUmku, ProgressBar progress) {
        this.labelScope = labelScope;
        this.labelUmku = labelUmku;
        this.progress = progress;
    }
}
