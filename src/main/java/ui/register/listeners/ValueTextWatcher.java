/*
 * Mirrors the name field into formData.nama on each change, refreshes the submit button and clears
 * the field's error.
 */
package ui.register.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.register.form.RegisterFormActivity;

public final class ValueTextWatcher implements TextWatcher {
    @NonNull public final RegisterFormActivity activity;
    @NonNull public final FieldText field;

    public ValueTextWatcher(@NonNull FieldText field, @NonNull RegisterFormActivity activity) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Null text skips only the store. The button refresh and the error clearing still run.
        if (charSequence != null)
            activity.formData.nama = charSequence.toString();
        activity.updateSubmitButton(false);
        // Editing the field removes any error shown on it.
        field.clearError();
    }

    @Override
    public final void afterTextChanged(Editable editable) {}
}
