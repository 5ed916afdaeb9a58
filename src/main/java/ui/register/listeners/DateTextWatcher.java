/*
 * Keeps the register form's birth date in formData. Each change in the field is reformatted from
 * day-month-year to year-month-day and stored, and then the submit button is refreshed.
 */
package ui.register.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import app.model.FormRegister;
import app.text.StringUtilsKt;

import r.oss.ui.register.form.RegisterFormActivity;

public final class DateTextWatcher implements TextWatcher {
    @NonNull public final RegisterFormActivity activity;

    public DateTextWatcher(@NonNull RegisterFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence skips both the store and the submit button refresh.
        if (s == null) return;

        FormRegister formData = activity.formData;
        formData.tanggalLahir = StringUtilsKt.formatDate(s.toString(), "dd-MM-yyyy", "yyyy-MM-dd");
        activity.updateSubmitButton(false);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
