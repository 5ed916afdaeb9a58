/*
 * Handles focus changes on the name field. When focus is lost, an empty field shows the
 * required-field error and a filled one is copied into formData.nama. The copied text is already
 * upper-case because onCreate installs an AllCaps filter. An emptied field leaves the earlier nama
 * in place.
 */
package r.oss.ui.register.form;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import id.go.oss.R;

import app.binding.RegisterFormBinding;

import r.oss.resource.fieldtext.FieldText;

import kotlin.Unit;

public final class NameFocusAction extends Lambda implements Function1 {
    private final FieldText text;

    private final RegisterFormActivity activity;

    @Override
    public final Object invoke(Object focus) {
        // The boxed Boolean comes through Function1; true (focus gained) skips everything.
        boolean hasFocus = ((Boolean) focus).booleanValue();
        if (!hasFocus) {

            boolean isEmpty = text.getText().length() == 0;
            if (isEmpty) {
                RegisterFormBinding binding = (RegisterFormBinding) activity.binding;
                Intrinsics.checkNotNull(binding);
                String err = activity.getString(R.string.field_required);
                binding.fieldName.showError(err);
            } else {
                activity.formData.nama = text.getText();
            }

            // The check always passes false, so the register button is only recomputed and no
            // submission starts from a focus change.
            activity.updateSubmitButton(false);

        }

        return Unit.INSTANCE;
    }

    public NameFocusAction(FieldText text, RegisterFormActivity activity) {
        super(1);
        this.text = text;
        this.activity = activity;
    }
}
