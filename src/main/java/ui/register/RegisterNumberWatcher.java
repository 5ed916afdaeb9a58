/*
 * Checks the number field on every text change, choosing an error by character set first and
 * length second; the other two TextWatcher callbacks do nothing.
 */
package ui.register;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import binding.ActivityRegisterBinding;

import id.go.oss.R;

import r.oss.ui.register.RegisterActivity;

import kotlin.text.StringsKt;

/**
 * Validates the typed phone number and enables the button once it has at least 10 characters.
 */
public final class RegisterNumberWatcher implements TextWatcher {

    public final ActivityRegisterBinding binding;
    public final RegisterActivity activity;

    public RegisterNumberWatcher(
            final ActivityRegisterBinding binding,
            final RegisterActivity activity
    ) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(
            final CharSequence s,
            int start,
            int count,
            int after
    ) {
        // unimplemented
    }

    @Override
    public void onTextChanged(
            final CharSequence s,
            int start,
            int before,
            int count
    ) {
        // Reads the field's own text rather than s and runs before the null check, so the button
        // updates even when s is null.
        binding.btnCheckNumber.setEnabled(binding.fieldNumber.getText().length() >= 10);
        if (s != null) {
            // Text starting with "+" or made only of digits goes on to the length checks; empty
            // text counts as digits-only and lands in the empty-text branch.
            if ((StringsKt.startsWith(s, "+", false) || TextUtils
                    .isDigitsOnly(s))) {
                // Example: "0812345" (7 characters) shows the minimum-length error, "081234567890"
                // clears the error, and "08ab" gets the digits-only error.
                if (s.length() > 0 && s.length() < 10) {
                    binding.fieldNumber.showError(activity.getString(
                            R.string.register_number_error_minimum_length));
                } else {
                    if (s.length() == 0) {
                        binding.fieldNumber.showError(
                                activity.getString(R.string.register_number_error_empty));
                    } else {
                        binding.fieldNumber.clearError();
                    }
                }
            } else {
                binding.fieldNumber.showError(
                        activity.getString(R.string.register_number_error_digits_only));
            }
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // unimplemented
    }

}
