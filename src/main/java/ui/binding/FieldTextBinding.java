/*
 * Binds the field_text layout to typed fields: a text input with start and end icons, prefix and
 * suffix texts and an error text. inflate builds the view tree and passes it to bind. bind finds
 * ten children below the ConstraintLayout root in a fixed order and builds the binding only after
 * every one is found. The prefix and suffix Group fields are ConstraintLayout helpers that apply
 * their visibility to the views they reference.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;

/**
 * View binding of layout field_text.
 */
public final class FieldTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText edtField;
    /**
     * Inner container of the input row, separate from the root view held in rootView.
     */
    public final ConstraintLayout field;
    public final FrameLayout frame;
    /**
     * The views each group references are set in the layout; this class holds only the helper and
     * does not change its members.
     */
    public final Group groupPrefix;
    public final Group groupSuffix;
    public final ImageView imgEnd;
    public final ImageView imgStart;
    public final TextView tvError;
    public final TextView tvPrefix;
    public final TextView tvSuffix;

    public FieldTextBinding(ConstraintLayout rootView, EditText edtField, ConstraintLayout field, FrameLayout frame, Group groupPrefix, Group groupSuffix, ImageView imgEnd, ImageView imgStart, TextView tvError, TextView tvPrefix, TextView tvSuffix) {
        this.rootView = rootView;
        this.edtField = edtField;
        this.field = field;
        this.frame = frame;
        this.groupPrefix = groupPrefix;
        this.groupSuffix = groupSuffix;
        this.imgEnd = imgEnd;
        this.imgStart = imgStart;
        this.tvError = tvError;
        this.tvPrefix = tvPrefix;
        this.tvSuffix = tvSuffix;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FieldTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against the parent for its layout params but attached only when
     * attachToParent is true. With false, the caller must place it.
     */
    public static FieldTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.field_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup returns null when its id is absent, and the first null ends bind. Example: a
     * layout missing only tv_suffix passes nine lookups, then throws an exception naming
     * tv_suffix, and no binding is returned.
     */
    public static FieldTextBinding bind(View rootView) {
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
        id = R.id.frame;
        FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
        if (frame == null) {
            throw missing(rootView, id);
        }
        id = R.id.group_prefix;
        Group groupPrefix = ViewBindings.findChildViewById(rootView, id);
        if (groupPrefix == null) {
            throw missing(rootView, id);
        }
        id = R.id.group_suffix;
        Group groupSuffix = ViewBindings.findChildViewById(rootView, id);
        if (groupSuffix == null) {
            throw missing(rootView, id);
        }
        id = R.id.img_end;
        ImageView imgEnd = ViewBindings.findChildViewById(rootView, id);
        if (imgEnd == null) {
            throw missing(rootView, id);
        }
        id = R.id.img_start;
        ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
        if (imgStart == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_error;
        TextView tvError = ViewBindings.findChildViewById(rootView, id);
        if (tvError == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_prefix;
        TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
        if (tvPrefix == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_suffix;
        TextView tvSuffix = ViewBindings.findChildViewById(rootView, id);
        if (tvSuffix == null) {
            throw missing(rootView, id);
        }
        // The argument order must match the constructor's parameters. Several share a type, so
        // swapping two TextViews or two ImageViews would still compile.
        return new FieldTextBinding((ConstraintLayout) rootView, edtField, field, frame, groupPrefix, groupSuffix, imgEnd, imgStart, tvError, tvPrefix, tvSuffix);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
