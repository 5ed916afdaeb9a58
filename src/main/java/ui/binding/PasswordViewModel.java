/*
 * Binds the password_checker_view layout: two password fields, four rule check boxes, two labels
 * and a save button. It also carries a state holder that controls the save button. bind finds the
 * nine children and builds the binding only when each one is found. Each call to
 * inputState.revalidate then sets the button's enabled state from the two fields. No code here
 * changes the check boxes.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;
import r.oss.resource.fieldtext.FieldPassword;

/**
 * View binding of layout password_checker_view (r.oss.resource.password.PasswordChecker): b save button,
 * c-f the rule check boxes (character, digits, letter, minimum), g/h confirmation and password fields, i/j their labels.
 */
public final class PasswordViewModel implements ViewBinding {
    public final ConstraintLayout a;
    public final AppCompatButton b;
    public final AppCompatCheckBox c;
    public final AppCompatCheckBox d;
    public final AppCompatCheckBox e;
    public final AppCompatCheckBox f;
    public final FieldPassword g;
    public final FieldPassword h;
    public final TextView i;
    public final TextView j;
    /** Enables the save button while both password fields hold text (the watchers call revalidate on each change). */
    public final InputState inputState = new InputState();

    /**
     * This class is inner, not static, so revalidate reads b, g and h of its enclosing binding at
     * each call. A field initializer creates it before the constructor assigns those fields, so
     * revalidate must not run until construction ends.
     */
    public final class InputState {
        public void revalidate() {
            // Only emptiness is checked, not whether the two entries match or follow the rules.
            // Password "abc1" with an empty confirmation disables the button; "abc1" with "xyz"
            // enables it.
            b.setEnabled(!h.getText().isEmpty() && !g.getText().isEmpty());
        }
    }

    public PasswordViewModel(ConstraintLayout a, AppCompatButton b, AppCompatCheckBox c, AppCompatCheckBox d, AppCompatCheckBox e, AppCompatCheckBox f, FieldPassword g, FieldPassword h, TextView i, TextView j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }

    public static PasswordViewModel inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Same inflate pattern as the other bindings: the parent supplies layout params, the view is
     * attached only on request, and the parent must be non-null when attachToParent is true.
     */
    public static PasswordViewModel inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.password_checker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first missing id of the nine aborts bind with an exception naming it. A binding built
     * here therefore has every view set, which revalidate relies on.
     */
    public static PasswordViewModel bind(View rootView) {
        int id;
        id = R.id.btn_save;
        AppCompatButton b = ViewBindings.findChildViewById(rootView, id);
        if (b == null) {
            throw missing(rootView, id);
        }
        id = R.id.cb_character;
        AppCompatCheckBox c = ViewBindings.findChildViewById(rootView, id);
        if (c == null) {
            throw missing(rootView, id);
        }
        id = R.id.cb_digits;
        AppCompatCheckBox d = ViewBindings.findChildViewById(rootView, id);
        if (d == null) {
            throw missing(rootView, id);
        }
        id = R.id.cb_letter;
        AppCompatCheckBox e = ViewBindings.findChildViewById(rootView, id);
        if (e == null) {
            throw missing(rootView, id);
        }
        id = R.id.cb_minimum;
        AppCompatCheckBox f = ViewBindings.findChildViewById(rootView, id);
        if (f == null) {
            throw missing(rootView, id);
        }
        id = R.id.field_confirm_password;
        FieldPassword g = ViewBindings.findChildViewById(rootView, id);
        if (g == null) {
            throw missing(rootView, id);
        }
        id = R.id.field_password;
        FieldPassword h = ViewBindings.findChildViewById(rootView, id);
        if (h == null) {
            throw missing(rootView, id);
        }
        id = R.id.label_confirm_password;
        TextView i = ViewBindings.findChildViewById(rootView, id);
        if (i == null) {
            throw missing(rootView, id);
        }
        id = R.id.label_password;
        TextView j = ViewBindings.findChildViewById(rootView, id);
        if (j == null) {
            throw missing(rootView, id);
        }
        return new PasswordViewModel((ConstraintLayout) rootView, b, c, d, e, f, g, h, i, j);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName throws if the resources do not know the id, and that exception would
        // replace this one.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
