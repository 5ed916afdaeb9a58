/*
 * Builds the holder for one KBLI search result row from layout item_global_search_kbli. inflate
 * reads the layout and hands its root to bind. bind looks up the description text and then the
 * title text, and stops with a NullPointerException at the first one missing.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;

/**
 * View binding of layout item_global_search_kbli (search.adapter.KbliAdapter).
 */
public final class ItemGlobalSearchKbliBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The fields container and root both point at the row's root view: container is the cast made
     * in bind, and root is copied from rootView in the constructor. So three fields hold one
     * ConstraintLayout.
     */
    public final ConstraintLayout container;
    public final TextView tvDesc;
    public final TextView tvTitle;
    public final ConstraintLayout root;

    public ItemGlobalSearchKbliBinding(ConstraintLayout rootView, ConstraintLayout container, TextView tvDesc, TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemGlobalSearchKbliBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and adds by hand, so root is the row and not the parent that
     * LayoutInflater would return when attaching.
     */
    public static ItemGlobalSearchKbliBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_global_search_kbli, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGlobalSearchKbliBinding bind(View rootView) {
        int id;
        ConstraintLayout container = (ConstraintLayout) rootView;
        // id is reassigned before each lookup, so a failed check reports the view just looked up.
        id = R.id.tv_desc;
        TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvDesc == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw missing(rootView, id);
        }
        return new ItemGlobalSearchKbliBinding((ConstraintLayout) rootView, container, tvDesc, tvTitle);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
