package app.databinding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * The views of layout activity_on_boarding. app.binding.OnBoardingBinding (what OnBoardingActivity
 * inflates) extends it, so the onboarding click (clicks2 ClickDispatcher 23) can read the binding
 * under this name.
 */
public abstract class ActivityOnBoardingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;
    public final DotsIndicator dotsIndicator;
    public final AppCompatButton btnNext;
    public final TextView btnSkip;

    protected ActivityOnBoardingBinding(ConstraintLayout rootView, ViewPager2 viewPager, DotsIndicator dotsIndicator, AppCompatButton btnNext, TextView btnSkip) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.dotsIndicator = dotsIndicator;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
