/*
 * Only onTextChanged does work: every edit, including a deletion, clears the error on
 * binding.password, such as the required-field error that PasswordCheckCallback sets when the old
 * password is empty.
 */
package passwordedit;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.EditPasswordBinding;

import r.oss.ui.profile.personal.editpassword.EditPasswordActivity;

/** Watches the old-password field of the change-password screen: typing clears its error. */
public final class PasswordTextWatcher implements TextWatcher {
    public final EditPasswordBinding binding;

    public final EditPasswordActivity activity;

    public PasswordTextWatcher(EditPasswordBinding binding, EditPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each change, so the error disappears on the first keystroke after it was shown.
        binding.password.clearError();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
