/*
 * Watches the identity number field of the register form. Once the text is complete it stores the
 * text and moves focus on, and it refreshes the submit button on every change.
 */
package ui.register.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import app.binding.RegisterFormBinding;

import r.oss.ui.register.form.RegisterFormActivity;

public final class CardNumberTextWatcher implements TextWatcher {
    @NonNull public final RegisterFormActivity activity;
    @NonNull public final RegisterFormBinding binding;

    public CardNumberTextWatcher(@NonNull RegisterFormActivity activity, @NonNull RegisterFormBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only text of exactly 16 characters is stored in formData.nomorIdentitas and moves focus
        // to the name field. At 15 or 17 characters the stored value stays as it was and focus
        // stays put.
        if (s != null && s.length() == 16) {
            activity.formData.nomorIdentitas = s.toString();
            binding.fieldName.requestFocus();
        }

        // Runs on every change, whatever the length.
        activity.updateSubmitButton(false);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
