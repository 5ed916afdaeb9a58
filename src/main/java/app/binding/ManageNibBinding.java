/*
 * Gives the NIB management screen its tab strip and pager, found under a CoordinatorLayout root.
 * inflate builds the layout and passes the root to bind. bind finds the two views in order and
 * throws at the first one missing, so the binding never holds null views. getRoot returns the
 * coordinator.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import id.go.oss.R;
import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_manage_nib.xml: the views its callers use. */
public final class ManageNibBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ManageNibBinding(CoordinatorLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ManageNibBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout params to the inflated root. addView runs only when
     * attachToParent is true, which then requires a non-null parent.
     */
    public static ManageNibBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_manage_nib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * tab_layout is looked up first, so when both views are absent the message names tab_layout.
     * The initial 0 is always overwritten before any break.
     */
    public static ManageNibBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) break missing;
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) break missing;
            // Casts the root to CoordinatorLayout, so a layout whose root is another class throws
            // ClassCastException here.
            return new ManageNibBinding((CoordinatorLayout) rootView, tabLayout, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
