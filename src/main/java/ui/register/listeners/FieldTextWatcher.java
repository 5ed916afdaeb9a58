/*
 * Mirrors the address field into formData.alamat on each change, clears the field's error and
 * refreshes the activity's submit button.
 */
package ui.register.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.register.form.RegisterFormActivity;

public final class FieldTextWatcher implements TextWatcher {
    @NonNull public final FieldText field;
    @NonNull public final RegisterFormActivity activity;

    public FieldTextWatcher(@NonNull FieldText field, @NonNull RegisterFormActivity activity) {
        this.field = field;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Null text leaves alamat unchanged, but the error is still cleared and the button still
        // refreshed.
        if (charSequence != null)
            activity.formData.alamat = charSequence.toString();
        // Because the error is cleared here, an error shown earlier disappears as soon as the user
        // edits the field.
        field.clearError();
        activity.updateSubmitButton(false);
    }

    @Override
    public final void afterTextChanged(Editable editable) {}
}
