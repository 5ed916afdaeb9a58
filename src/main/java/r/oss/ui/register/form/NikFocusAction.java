/*
 * Validates the NIK field when it loses focus, stores the result in formData.nomorIdentitas, then
 * rechecks the register button. Error text goes through both the activity's binding and the
 * binding passed in, and the shown callers pass the activity's own binding.
 */
package r.oss.ui.register.form;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import id.go.oss.R;

import app.binding.RegisterFormBinding;

import r.oss.resource.fieldtext.FieldText;

import kotlin.Unit;

public final class NikFocusAction extends Lambda implements Function1 {
    private final RegisterFormActivity activity;

    private final FieldText text;

    private final RegisterFormBinding binding;

    @Override
    public final Object invoke(Object focus) {

        boolean hasFocus = ((Boolean) focus).booleanValue();
        if (!hasFocus) {

            boolean isEmpty = text.getText().length() == 0;
            // An empty entry gets the required-field error and a null NIK. It then continues into
            // the length check below, because length 0 is under 16.
            if (isEmpty) {
                RegisterFormBinding activityBinding = (RegisterFormBinding) activity.binding;
                Intrinsics.checkNotNull(activityBinding);
                String err = activity.getString(R.string.field_required);
                activityBinding.fieldNik.showError(err);

                activity.formData.nomorIdentitas = null;
            }

            String nik;
            // 16 matches the max length set in onCreate, so only a full entry passes. For example,
            // 15 characters shows the NIK error and stores null, while 16 clears the error and
            // stores the text.
            if (text.getText().length() < 16) {

                String err = activity.getString(R.string.register_form_data_nik_error);
                binding.fieldNik.showError(err);

                nik = null;
            } else {
                binding.fieldNik.clearError();

                nik = text.getText();
            }

            // The length check decides the final stored value and overwrites the null set for an
            // empty entry.
            activity.formData.nomorIdentitas = nik;
            activity.updateSubmitButton(false);
        }

        return Unit.INSTANCE;
    }

    public NikFocusAction(FieldText text, RegisterFormActivity activity, RegisterFormBinding binding) {
        super(1);
        this.text = text;
        this.activity = activity;
        this.binding = binding;
    }
}
