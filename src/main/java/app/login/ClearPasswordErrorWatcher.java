/*
 * Text watcher for a FieldPassword that removes its error on every text change; only onTextChanged
 * acts, and the before and after callbacks stay empty.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;

import r.oss.resource.fieldtext.FieldPassword;

public final class ClearPasswordErrorWatcher implements TextWatcher {
    public final FieldPassword password;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // This runs on deletions and pastes too, because onTextChanged fires for any edit.
        password.clearError();
    }

    public ClearPasswordErrorWatcher(FieldPassword fieldPassword) {
        password = fieldPassword;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
