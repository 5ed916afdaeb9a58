/*
 * Holds the root, save button and input field of the BPJS edit screen as public fields. It has no
 * inflate or bind of its own, so whoever builds it must supply views already found, and getRoot
 * just returns the stored root.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import r.oss.resource.fieldtext.FieldText;

/** View binding of activity_edit_bpjs_ketenagakerjaan; EditBpjsKetenagakerjaanActivity.createBinding builds it. */
public final class EditBpjsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton btnSave;

    public final FieldText bpjsInput;

    public EditBpjsBinding(ConstraintLayout rootView, AppCompatButton btnSave, FieldText bpjsInput) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.bpjsInput = bpjsInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
