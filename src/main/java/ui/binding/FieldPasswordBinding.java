/*
 * Binds the field_password layout: an edit text, an inner field container, an end icon and an
 * error text, beneath a ConstraintLayout root. Inflation goes through bind, which finds the four
 * children in a fixed order. It returns a binding only when each one is found, so a binding from
 * bind has all four views non-null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;

/**
 * View binding of layout field_password.
 */
public final class FieldPasswordBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText edtField;
    /**
     * A nested ConstraintLayout with its own id, distinct from rootView; the root is not one of
     * the looked-up children.
     */
    public final ConstraintLayout field;
    public final ImageView imgEnd;
    public final TextView tvError;

    public FieldPasswordBinding(ConstraintLayout rootView, EditText edtField, ConstraintLayout field, ImageView imgEnd, TextView tvError) {
        this.rootView = rootView;
        this.edtField = edtField;
        this.field = field;
        this.imgEnd = imgEnd;
        this.tvError = tvError;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FieldPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with the parent but attachToRoot false, so the parent supplies the
     * layout params. The explicit addView below decides whether the view is attached.
     */
    public static FieldPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.field_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FieldPasswordBinding bind(View rootView) {
        int id;
        id = R.id.edt_field;
        EditText edtField = ViewBindings.findChildViewById(rootView, id);
        if (edtField == null) {
            throw missing(rootView, id);
        }
        id = R.id.field;
        ConstraintLayout field = ViewBindings.findChildViewById(rootView, id);
        if (field == null) {
            throw missing(rootView, id);
        }
        id = R.id.img_end;
        ImageView imgEnd = ViewBindings.findChildViewById(rootView, id);
        if (imgEnd == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_error;
        TextView tvError = ViewBindings.findChildViewById(rootView, id);
        if (tvError == null) {
            throw missing(rootView, id);
        }
        // The cast throws ClassCastException if the layout's root is some other view type.
        return new FieldPasswordBinding((ConstraintLayout) rootView, edtField, field, imgEnd, tvError);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
