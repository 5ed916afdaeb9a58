/*
 * Binds the alert sheet layout's views to typed fields. inflate builds the view tree from
 * view_sheet_alert, adds it to a parent only when asked, and passes it to bind. bind looks up each
 * of the six required children by id and creates the binding only if every one is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;

/**
 * View binding of layout view_sheet_alert (the shared alert sheet, app.webview.sheet.AlertBottomSheetDialog).
 */
public final class ViewSheetAlertBinding implements ViewBinding {
    /**
     * The layout's root. bind casts the view it is given to LinearLayout, so a root of any other
     * type fails there with a ClassCastException.
     */
    public final LinearLayout rootView;
    public final ImageView ivImage;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final TextView tvLink;
    public final AppCompatButton btnPrimary;
    public final AppCompatButton btnSecondary;

    /**
     * Private, so instances come only from bind, and only after every child lookup has succeeded.
     */
    private ViewSheetAlertBinding(LinearLayout rootView, ImageView ivImage, TextView tvTitle, TextView tvDescription, TextView tvLink, AppCompatButton btnPrimary, AppCompatButton btnSecondary) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.tvLink = tvLink;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to resolve the root's layout parameters
     * against, and nothing is attached.
     */
    public static ViewSheetAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSheetAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; attaching is done by addView below, and only when
        // requested. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_sheet_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order and throws on the first one that is missing. id is
     * reassigned before each lookup so that missing() can name the resource that failed.
     */
    public static ViewSheetAlertBinding bind(View rootView) {
        int id = R.id.iv_image;
        ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
        if (ivImage == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_description;
        TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvDescription == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_link;
        TextView tvLink = ViewBindings.findChildViewById(rootView, id);
        if (tvLink == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_primary;
        AppCompatButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
        if (btnPrimary == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_secondary;
        AppCompatButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
        if (btnSecondary == null) {
            throw missing(rootView, id);
        }
        // Reached only when all six lookups returned a view.
        return new ViewSheetAlertBinding((LinearLayout) rootView, ivImage, tvTitle, tvDescription, tvLink, btnPrimary, btnSecondary);
    }

    /**
     * getResourceName gives the package:type/entry form, so the message names the missing view
     * rather than showing a raw int id.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
