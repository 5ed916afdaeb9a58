package phoneedit;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.EditPhoneBinding;

/** Watches the new phone number: typing clears its error, and the button is enabled from 10 characters on. */
public final class PhoneTextWatcher implements TextWatcher {
    public static final int MIN_LENGTH = 10;

    public final EditPhoneBinding binding;

    public PhoneTextWatcher(EditPhoneBinding binding) {
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        binding.newPhone.clearError();
        binding.button.setEnabled(s != null && s.length() >= MIN_LENGTH);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
