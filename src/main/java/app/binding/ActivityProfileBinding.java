/*
 * Holds the profile screen's views: photo, full name, NIB text, and a tab strip with a ViewPager2
 * for the pages. The constructor only stores what it is given, and getRoot returns the
 * ConstraintLayout.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/** View binding of activity_profile (profile with personal/business tabs); ProfileActivity.createBinding builds it. */
public final class ActivityProfileBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ShapeableImageView imgProfile;

    public final TabLayout tabLayout;

    public final TextView tvFullname;

    public final TextView tvNib;

    public final ViewPager2 viewPager;

    /**
     * No view is looked up or checked here, so the caller must pass the views already found in the
     * layout.
     */
    public ActivityProfileBinding(ConstraintLayout rootView, ShapeableImageView imgProfile, TabLayout tabLayout, TextView tvFullname,
            TextView tvNib, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.imgProfile = imgProfile;
        this.tabLayout = tabLayout;
        this.tvFullname = tvFullname;
        this.tvNib = tvNib;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
