/*
 * Builds the onboarding screen's binding. inflate inflates the layout and passes the root to bind,
 * which finds the pager, the dots indicator, the next button and the skip text in that order and
 * throws at the first one absent. The found views go through the private constructor straight to
 * the ActivityOnBoardingBinding superclass. This class adds no fields of its own, only the inflate
 * and bind entry points.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.ActivityOnBoardingBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import id.go.oss.R;

/**
 * View binding of layout activity_on_boarding (r.oss.ui.onboarding.OnBoardingActivity).
 */
public final class OnBoardingBinding extends ActivityOnBoardingBinding {
    /**
     * Private, so bind is the only way to get an instance, and every instance has passed bind's
     * null checks.
     */
    private OnBoardingBinding(ConstraintLayout rootView, ViewPager2 viewPager, DotsIndicator dotsIndicator, AppCompatButton btnNext, TextView btnSkip) {
        super(rootView, viewPager, dotsIndicator, btnNext, btnSkip);
    }

    public static OnBoardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only provides layout params while inflating. addView runs only for a true
     * attachToParent, and then a null parent throws NullPointerException.
     */
    public static OnBoardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnBoardingBinding bind(View rootView) {
        int id = R.id.view_pager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw missing(rootView, id);
        }
        id = R.id.dots_indicator;
        DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
        if (dotsIndicator == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_next;
        AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
        if (btnNext == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_skip;
        // The result is assigned as a TextView, so a view with this id that is not a TextView
        // throws ClassCastException.
        TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
        if (btnSkip == null) {
            throw missing(rootView, id);
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new OnBoardingBinding((ConstraintLayout) rootView, viewPager, dotsIndicator, btnNext, btnSkip);
    }

    /**
     * Returns the exception instead of throwing it, so each check reads as a throw that ends its
     * branch.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
