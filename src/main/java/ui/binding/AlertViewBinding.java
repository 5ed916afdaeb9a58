/*
 * Binds the views of the alert_view layout to typed fields. Either inflate inflates the layout and
 * passes the new view to bind, which finds the close button, info icon, text and title below the
 * root and returns one binding that holds them. A missing view ends the lookup with an exception,
 * so bind never returns a partial binding.
 */
package ui.binding;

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
 * View binding of layout alert_view.
 */
public final class AlertViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Not a separate child: bind fills it with the same root view as root, so both fields point at
     * one layout.
     */
    public final ConstraintLayout layoutAlert;
    public final ImageView btnClose;
    public final ImageView imgInfo;
    public final TextView tvText;
    public final TextView tvTitle;

    public AlertViewBinding(ConstraintLayout root, ConstraintLayout layoutAlert, ImageView btnClose, ImageView imgInfo, TextView tvText, TextView tvTitle) {
        this.root = root;
        this.layoutAlert = layoutAlert;
        this.btnClose = btnClose;
        this.imgInfo = imgInfo;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AlertViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so it can build layout params for the new root, and the
     * view is added here by hand. attachToParent true needs a non-null parent.
     */
    public static AlertViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlertViewBinding bind(View rootView) {
        int id;
        id = R.id.btn_close;
        ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose == null) {
            // Only the first missing id is reported, because the later lookups never run.
            throw missing(rootView, id);
        }
        id = R.id.img_info;
        ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
        if (imgInfo == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_text;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw missing(rootView, id);
        }
        return new AlertViewBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, btnClose, imgInfo, tvText, tvTitle);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the full package:type/entry name of the id, so the message names
        // the absent view.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
