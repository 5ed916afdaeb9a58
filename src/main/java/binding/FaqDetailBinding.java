package binding;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of the FAQ detail (activity_faq_detail) that the shared observers read (app.home.ScreenObserver); databinding.ActivityFaqDetailBinding is the binding.
 */
public abstract class FaqDetailBinding implements ViewBinding {
    public final MaterialCardView viewInfo;

    protected FaqDetailBinding(MaterialCardView viewInfo) {
        this.viewInfo = viewInfo;
    }
}
