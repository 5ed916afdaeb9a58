/*
 * Holds the views of the register phone-number step: the root, the check-number button, the number
 * field and a nested loading binding. Unlike the inflating bindings here it has no inflate or
 * bind, so whoever constructs it must pass views already found in the same tree.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.ItemMenuGridBinding;

import r.oss.resource.fieldtext.FieldText;

/** View binding of activity_register (register step 1: phone number); RegisterActivity.createBinding builds it. */
public final class ActivityRegisterBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton btnCheckNumber;

    public final FieldText fieldNumber;

    /**
     * A nested binding object rather than a view.
     */
    public final ItemMenuGridBinding loading;

    public ActivityRegisterBinding(ConstraintLayout rootView, AppCompatButton btnCheckNumber, FieldText fieldNumber, ItemMenuGridBinding loading) {
        this.rootView = rootView;
        this.btnCheckNumber = btnCheckNumber;
        this.fieldNumber = fieldNumber;
        this.loading = loading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
