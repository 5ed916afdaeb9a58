/*
 * Holds the views of the email change screen, all handed in ready-made through the constructor,
 * and returns the ConstraintLayout root from getRoot so the screen can set it as its content.
 */
package binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.ItemMenuGridBinding;

import r.oss.resource.alertview.AlertView;
import r.oss.resource.fieldtext.FieldText;

/** View binding of activity_edit_email; EditEmailActivity.createBinding builds it. */
public final class EditEmailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AlertView alertEdit;

    public final AppCompatButton btnVerification;

    public final FieldText fieldNewEmail;

    /**
     * This is another ViewBinding rather than a view, so callers reach its views through this
     * field; its root is not what getRoot returns.
     */
    public final ItemMenuGridBinding loading;

    public EditEmailBinding(ConstraintLayout rootView, AlertView alertEdit, AppCompatButton btnVerification, FieldText fieldNewEmail,
            ItemMenuGridBinding loading) {
        this.rootView = rootView;
        this.alertEdit = alertEdit;
        this.btnVerification = btnVerification;
        this.fieldNewEmail = fieldNewEmail;
        this.loading = loading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
