package binding;

import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the regulation references that the shared observers read (app.home.ScreenObserver); app.binding.ActivityRegulationRefBinding is the binding.
 */
public abstract class RegulationRefBinding implements ViewBinding {
    public final ProgressBar progress;

    protected RegulationRefBinding(ProgressBar progress) {
        this.progress = progress;
    }
}
