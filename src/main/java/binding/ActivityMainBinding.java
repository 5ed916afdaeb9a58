/*
 * View binding for the main screen layout: the root ConstraintLayout, the bottom navigation view,
 * four strip views and a Group over them. inflate creates the tree, attaching it to the parent
 * only when asked, and passes it to bind. bind finds each child by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find, so a binding only exists when all six
 * children are present.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import id.go.oss.R;

/**
 * View binding of layout activity_main (r.oss.ui.main.MainActivity: bottom navigation and the four tab strips).
 */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BottomNavigationView bottomNavigation;
    /**
     * Typed only as View; the binding adds nothing beyond finding them.
     */
    public final View strip1;
    public final View strip2;
    public final View strip3;
    public final View strip4;
    /**
     * A ConstraintLayout Group, so setting its visibility changes all the views it references
     * together.
     */
    public final Group strips;

    public ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation, View strip1, View strip2, View strip3, View strip4, Group strips) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.strip1 = strip1;
        this.strip2 = strip2;
        this.strip3 = strip3;
        this.strip4 = strip4;
        this.strips = strips;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind gets the layout's root, not the parent; the root
        // is added to the parent afterwards when requested.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Checked in declaration order; the first missing id stops the lookup.
        int id = R.id.bottom_navigation;
        BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
        if (bottomNavigation == null) {
            throw missing(rootView, id);
        }
        id = R.id.strip_1;
        View strip1 = ViewBindings.findChildViewById(rootView, id);
        if (strip1 == null) {
            throw missing(rootView, id);
        }
        id = R.id.strip_2;
        View strip2 = ViewBindings.findChildViewById(rootView, id);
        if (strip2 == null) {
            throw missing(rootView, id);
        }
        id = R.id.strip_3;
        View strip3 = ViewBindings.findChildViewById(rootView, id);
        if (strip3 == null) {
            throw missing(rootView, id);
        }
        id = R.id.strip_4;
        View strip4 = ViewBindings.findChildViewById(rootView, id);
        if (strip4 == null) {
            throw missing(rootView, id);
        }
        id = R.id.strips;
        Group strips = ViewBindings.findChildViewById(rootView, id);
        if (strips == null) {
            throw missing(rootView, id);
        }
        // The root cast requires the layout's root to be a ConstraintLayout.
        return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation, strip1, strip2, strip3, strip4, strips);
    }

    private static NullPointerException missing(View rootView, int id) {
        // Message example: "Missing required view with ID: " followed by the id's resource name,
        // such as one ending in id/strip_3.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
