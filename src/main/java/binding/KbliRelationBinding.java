package binding;

import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the KBLI relation screen that the shared observers read (app.home.ScreenObserver); databinding.ActivityKbliRelationBinding is the binding.
 */
public abstract class KbliRelationBinding implements ViewBinding {
    public final ProgressBar progress;

    protected KbliRelationBinding(ProgressBar progress) {
        this.progress = progress;
    }
}
