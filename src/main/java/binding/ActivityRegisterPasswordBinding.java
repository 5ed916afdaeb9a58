/*
 * Holds the views of the register password step: the root, a nested loading binding and the
 * password checker view. There is no inflate or bind here, so the caller finds all three and
 * passes them to the constructor.
 */
package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.ItemMenuGridBinding;

import r.oss.resource.password.PasswordChecker;

/** View binding of activity_register_password (register step 3); RegisterPasswordActivity.createBinding builds it. */
public final class ActivityRegisterPasswordBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * A nested binding object rather than a view.
     */
    public final ItemMenuGridBinding loading;

    public final PasswordChecker checker;

    public ActivityRegisterPasswordBinding(ConstraintLayout rootView, ItemMenuGridBinding loading, PasswordChecker checker) {
        this.rootView = rootView;
        this.loading = loading;
        this.checker = checker;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
