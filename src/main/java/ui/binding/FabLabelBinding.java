/*
 * Binds the fab_label layout, a floating action button paired with a text label, to typed fields.
 * The inflate overloads create the layout with the given parent's layout params and pass it to
 * bind. bind requires both the fab and tv_menu_label children, and the root must be a
 * ConstraintLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import id.go.oss.R;

/**
 * View binding of layout fab_label.
 */
public final class FabLabelBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FloatingActionButton fab;
    public final TextView tvMenuLabel;

    public FabLabelBinding(ConstraintLayout rootView, FloatingActionButton fab, TextView tvMenuLabel) {
        this.rootView = rootView;
        this.fab = fab;
        this.tvMenuLabel = tvMenuLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until the caller
     * adds it somewhere.
     */
    public static FabLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FabLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fab_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both children are required. If the fab id is absent, the label is never looked up and no
     * binding is built.
     */
    public static FabLabelBinding bind(View rootView) {
        int id;
        id = R.id.fab;
        FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
        if (fab == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_menu_label;
        TextView tvMenuLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvMenuLabel == null) {
            throw missing(rootView, id);
        }
        return new FabLabelBinding((ConstraintLayout) rootView, fab, tvMenuLabel);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
