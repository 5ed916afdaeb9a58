/*
 * Inflates or wraps custom_text_view_with_subtitle and resolves six child views into the lettered
 * fields b through g, with a as the root. bind checks iv_error_warning, iv_icon, sw_switch,
 * tv_subtitle, tv_title and view_divider in that order and throws a NullPointerException naming
 * the first one absent. Both inflate overloads end in bind, so every binding they return has all
 * six views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;

/**
 * View binding of layout custom_text_view_with_subtitle.
 */
public final class CustomTextViewWithSubtitleBinding implements ViewBinding {
    /**
     * a is the root given back by getRoot. It comes from the view passed to bind, cast to
     * ConstraintLayout, not from an ID lookup.
     */
    public final ConstraintLayout a;
    public final ImageView b;
    public final ImageView c;
    public final SwitchCompat d;
    public final TextView e;
    public final TextView f;
    public final View g;

    public CustomTextViewWithSubtitleBinding(ConstraintLayout a, ImageView b, ImageView c, SwitchCompat d, TextView e, TextView f, View g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }

    public static CustomTextViewWithSubtitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is detached and the root is added by hand when requested, so bind sees the layout
     * root. A null parent with attachToParent true throws at addView.
     */
    public static CustomTextViewWithSubtitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_text_view_with_subtitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The field letters map to IDs: b iv_error_warning, c iv_icon, d sw_switch, e tv_subtitle, f
     * tv_title, g view_divider. If both image views are absent, the message names iv_error_warning
     * because it is checked first.
     */
    public static CustomTextViewWithSubtitleBinding bind(View rootView) {
        int id;
        id = R.id.iv_error_warning;
        ImageView b = ViewBindings.findChildViewById(rootView, id);
        if (b == null) {
            throw missing(rootView, id);
        }
        id = R.id.iv_icon;
        ImageView c = ViewBindings.findChildViewById(rootView, id);
        if (c == null) {
            throw missing(rootView, id);
        }
        id = R.id.sw_switch;
        SwitchCompat d = ViewBindings.findChildViewById(rootView, id);
        if (d == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_subtitle;
        TextView e = ViewBindings.findChildViewById(rootView, id);
        if (e == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_title;
        TextView f = ViewBindings.findChildViewById(rootView, id);
        if (f == null) {
            throw missing(rootView, id);
        }
        id = R.id.view_divider;
        View g = ViewBindings.findChildViewById(rootView, id);
        if (g == null) {
            throw missing(rootView, id);
        }
        // The cast needs a ConstraintLayout root. The argument order must follow the constructor's
        // a to g, since e and f are both TextView and a swap would compile.
        return new CustomTextViewWithSubtitleBinding((ConstraintLayout) rootView, b, c, d, e, f, g);
    }

    /**
     * Returns the exception for a "throw missing(...)" call site. getResourceName supplies the
     * readable resource name of the ID.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
