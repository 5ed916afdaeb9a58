/*
 * Triggers revalidation of the view model's input state on each text change without inspecting the
 * text; it sets no password-rule flags, and the before and after callbacks do nothing.
 */
package ui.password;

import android.text.Editable;
import android.text.TextWatcher;

import ui.binding.PasswordViewModel;

public final class TextChangeWatcher implements TextWatcher {
    public final PasswordViewModel viewModel;

    public TextChangeWatcher(PasswordViewModel passwordViewModel) {
        this.viewModel = passwordViewModel;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.viewModel.inputState.revalidate();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
