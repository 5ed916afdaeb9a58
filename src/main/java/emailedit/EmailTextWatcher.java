package emailedit;

import android.text.Editable;
import android.text.TextWatcher;

import app.text.StringUtilsKt;

import binding.EditEmailBinding;

import id.go.oss.R;

import r.oss.resource.fieldtext.FieldText;

/** Watches the new e-mail field: shows the format error while the text is not a valid address, and enables the button once it is. */
public final class EmailTextWatcher implements TextWatcher {
    public final EditEmailBinding binding;

    public EmailTextWatcher(EditEmailBinding binding) {
        this.binding = binding;
    }

    /** Shows the field's state: required, wrong format, or no error. Returns whether the address is valid. */
    public static boolean validate(FieldText field) {
        String text = field.getText();
        if (text.isEmpty()) {
            field.showError(field.getContext().getString(R.string.field_required));
            return false;
        }
        if (!StringUtilsKt.isValidEmail(text)) {
            field.showError(field.getContext().getString(R.string.wrong_format_email));
            return false;
        }
        field.clearError();
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        binding.btnVerification.setEnabled(validate(binding.fieldNewEmail));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
