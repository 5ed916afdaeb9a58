/*
 * Holds the root, the old password field, a loading view and a password checker for the password
 * edit screen. It is built only through its constructor, with no inflation or lookup. The loading
 * view is a nested ItemMenuGridBinding, so its own child views are reached through that field.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import r.oss.resource.fieldtext.FieldPassword;
import r.oss.resource.password.PasswordChecker;

/** View binding of activity_edit_password; EditPasswordActivity.createBinding builds it. */
public final class EditPasswordBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /** The old password field (field_password_old). */
    public final FieldPassword password;

    public final ItemMenuGridBinding loading;

    public final PasswordChecker checker;

    public EditPasswordBinding(ConstraintLayout rootView, FieldPassword password, ItemMenuGridBinding loading, PasswordChecker checker) {
        this.rootView = rootView;
        this.password = password;
        this.loading = loading;
        this.checker = checker;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
