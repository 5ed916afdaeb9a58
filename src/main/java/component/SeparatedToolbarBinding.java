/*
 * Binds layout separated_toolbar: inflate reads it and hands its root to bind. bind finds the
 * toolbar and then the title text, throws a NullPointerException for the first one missing, and
 * casts the root to ConstraintLayout.
 */
package component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;

/**
 * View binding of layout separated_toolbar.
 */
public final class SeparatedToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Looked up under R.id.stoolbar, not R.id.toolbar, so a layout that uses the other id fails in
     * bind.
     */
    public final Toolbar toolbar;
    public final TextView tvTitle;

    public SeparatedToolbarBinding(ConstraintLayout rootView, Toolbar toolbar, TextView tvTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SeparatedToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and adds by hand, so root is the toolbar layout itself and not
     * the parent. A true attachToParent needs a non-null parent.
     */
    public static SeparatedToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.separated_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SeparatedToolbarBinding bind(View rootView) {
        int id;
        id = R.id.stoolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw missing(rootView, id);
        }
        return new SeparatedToolbarBinding((ConstraintLayout) rootView, toolbar, tvTitle);
    }

    /**
     * Returned, not thrown, so each call site ends with throw; the message holds the full resource
     * name of the missing id.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
