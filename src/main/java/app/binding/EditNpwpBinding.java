/*
 * Holds the root, save button and NPWP input field of the NPWP edit screen. Nothing here inflates
 * or looks up views: the caller passes them to the constructor, and getRoot returns the stored
 * root.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import r.oss.resource.fieldtext.FieldText;

/** View binding of activity_edit_npwp; EditNpwpActivity.createBinding builds it. */
public final class EditNpwpBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton btnSave;

    public final FieldText npwpInput;

    public EditNpwpBinding(ConstraintLayout rootView, AppCompatButton btnSave, FieldText npwpInput) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.npwpInput = npwpInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
