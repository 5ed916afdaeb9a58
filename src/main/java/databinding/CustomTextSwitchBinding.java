/*
 * Inflates or wraps custom_text_switch and resolves five child views by ID into the lettered
 * fields, with a as the root. bind looks them up in order field, sw_switch, tv_subtitle, tv_title,
 * view_divider and throws a NullPointerException naming the first one that is absent. The inflate
 * overloads inflate detached, optionally add to the parent, and delegate to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;

/**
 * View binding of layout custom_text_switch.
 */
public final class CustomTextSwitchBinding implements ViewBinding {
    /**
     * a is the layout root returned by getRoot. bind casts it from the passed view rather than
     * looking it up by ID.
     */
    public final ConstraintLayout a;
    public final ConstraintLayout b;
    public final SwitchCompat c;
    public final TextView d;
    public final TextView e;
    public final View f;

    public CustomTextSwitchBinding(ConstraintLayout a, ConstraintLayout b, SwitchCompat c, TextView d, TextView e, View f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }

    public static CustomTextSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false and the root is added afterwards when asked, so bind receives the
     * inflated root. A null parent with attachToParent true fails at addView.
     */
    public static CustomTextSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_text_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each field letter matches one ID: b is R.id.field, c is sw_switch, d is tv_subtitle, e is
     * tv_title and f is view_divider. id is reassigned before each lookup so the failure names the
     * right resource.
     */
    public static CustomTextSwitchBinding bind(View rootView) {
        int id;
        id = R.id.field;
        ConstraintLayout b = ViewBindings.findChildViewById(rootView, id);
        if (b == null) {
            throw missing(rootView, id);
        }
        id = R.id.sw_switch;
        SwitchCompat c = ViewBindings.findChildViewById(rootView, id);
        if (c == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_subtitle;
        TextView d = ViewBindings.findChildViewById(rootView, id);
        if (d == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_title;
        TextView e = ViewBindings.findChildViewById(rootView, id);
        if (e == null) {
            throw missing(rootView, id);
        }
        id = R.id.view_divider;
        View f = ViewBindings.findChildViewById(rootView, id);
        if (f == null) {
            throw missing(rootView, id);
        }
        // The root cast requires a ConstraintLayout, and the arguments follow the constructor's a
        // through f order.
        return new CustomTextSwitchBinding((ConstraintLayout) rootView, b, c, d, e, f);
    }

    /**
     * Returns the exception so callers write "throw missing(...)". getResourceName turns the int
     * ID into its package:type/entry name.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
