/*
 * Binds one document row: its root, an image and a file-name text. inflate creates the row
 * detached, adds it to the parent on request and calls bind. bind checks img_doc, then
 * tv_file_name, and throws for the first one missing. The binding exposes the root twice, as
 * rootView and container, both the same ConstraintLayout.
 */
package app.binding;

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
 * View binding of layout item_doc (app.regulation.adapter.DocAdapter).
 */
public final class ItemDocBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final ImageView imgDoc;
    public final TextView tvFileName;

    public ItemDocBinding(ConstraintLayout rootView, ConstraintLayout container, ImageView imgDoc, TextView tvFileName) {
        this.rootView = rootView;
        this.container = container;
        this.imgDoc = imgDoc;
        this.tvFileName = tvFileName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, nothing is attached, and no parent supplies layout params for the row's
     * root.
     */
    public static ItemDocBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDocBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_doc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDocBinding bind(View rootView) {
        int id;
        // container is the root itself, not a child lookup, so a click listener set on container
        // covers the whole row. The cast fails if the root is not a ConstraintLayout.
        ConstraintLayout container = (ConstraintLayout) rootView;
        id = R.id.img_doc;
        ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
        if (imgDoc == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_file_name;
        TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
        if (tvFileName == null) {
            throw missing(rootView, id);
        }
        return new ItemDocBinding((ConstraintLayout) rootView, container, imgDoc, tvFileName);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
