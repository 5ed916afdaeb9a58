/*
 * Binds one onboarding page: a Lottie animation, a title and a description under a
 * ConstraintLayout root. inflate creates the layout, optionally adds it to a parent, and passes
 * the root to bind. bind looks up the three views in order and fails on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import id.go.oss.R;

/**
 * View binding of layout fragment_onboarding_page (one page of the onboarding pager).
 */
public final class FragmentOnboardingPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieAnimationView imgIcon;
    public final TextView tvDescription;
    public final TextView tvTitle;

    public FragmentOnboardingPageBinding(ConstraintLayout rootView, LottieAnimationView imgIcon, TextView tvDescription, TextView tvTitle) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOnboardingPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is given attachToParent false and the view is added by hand, so it returns
        // the page root itself. parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_onboarding_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run animation, then description, then title. If both text views were absent, the
     * error would name tv_description, because lookup stops there.
     */
    public static FragmentOnboardingPageBinding bind(View rootView) {
        int id = R.id.img_icon;
        LottieAnimationView imgIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgIcon == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_description;
        TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvDescription == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw missing(rootView, id);
        }
        // The cast requires the page layout's root to be a ConstraintLayout.
        return new FragmentOnboardingPageBinding((ConstraintLayout) rootView, imgIcon, tvDescription, tvTitle);
    }

    /**
     * Shared by every failed lookup in bind. It puts the id's full resource name into the message
     * and returns the exception for bind to throw.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
