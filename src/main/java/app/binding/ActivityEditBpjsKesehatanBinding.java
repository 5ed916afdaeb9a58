/*
 * Holds the BPJS health-number edit screen's views: a save button and one text field, with the
 * ConstraintLayout root that getRoot returns.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import r.oss.resource.fieldtext.FieldText;

/** View binding of activity_edit_bpjs_kesehatan; EditBpjsKesehatanActivity.createBinding builds it. */
public final class ActivityEditBpjsKesehatanBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton btnSave;

    public final FieldText fieldBpjs;

    /**
     * The constructor does no lookups or checks, so the caller must pass views already found in
     * the layout.
     */
    public ActivityEditBpjsKesehatanBinding(ConstraintLayout rootView, AppCompatButton btnSave, FieldText fieldBpjs) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.fieldBpjs = fieldBpjs;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
