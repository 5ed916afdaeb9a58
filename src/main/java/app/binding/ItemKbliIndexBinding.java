/*
 * Binds one index row: an index text and a title text in a ConstraintLayout root. Every inflate
 * overload funnels into the three-argument form, which inflates detached, attaches only on request
 * and calls bind. bind checks tv_index, then tv_title, and throws for the first one missing.
 * container is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;

/**
 * View binding of layout item_kbli_index (app.ui.kbli.KbliIndexAdapter, KbliDetailAdapter, KbliSectionAdapter).
 */
public final class ItemKbliIndexBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final TextView tvIndex;
    public final TextView tvTitle;

    public ItemKbliIndexBinding(ConstraintLayout rootView, ConstraintLayout container, TextView tvIndex, TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.tvIndex = tvIndex;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemKbliIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemKbliIndexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_kbli_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemKbliIndexBinding bind(View rootView) {
        int id;
        // Taking the root as container means a listener set on container covers the whole row. The
        // cast throws if the root is another layout class.
        ConstraintLayout container = (ConstraintLayout) rootView;
        id = R.id.tv_index;
        TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
        if (tvIndex == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw missing(rootView, id);
        }
        return new ItemKbliIndexBinding((ConstraintLayout) rootView, container, tvIndex, tvTitle);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Never attaches: the parent only supplies layout params during inflation, as RecyclerView
     * adapters need when creating row views.
     */
    public static ItemKbliIndexBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }
}
