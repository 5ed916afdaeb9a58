package binding;

import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the regulation detail that the shared observers read (app.home.ScreenObserver); viewbinding.ActivityRegulationDetailBinding is the binding.
 */
public abstract class RegulationDetailBinding implements ViewBinding {
    public final ProgressBar progress;

    protected RegulationDetailBinding(ProgressBar progress) {
        this.progress = progress;
    }
}
