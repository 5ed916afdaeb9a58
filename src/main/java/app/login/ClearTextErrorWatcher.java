/*
 * Clears the error on the given FieldText whenever its text changes, and leaves the before-change
 * and after-change callbacks empty.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;

import r.oss.resource.fieldtext.FieldText;

public final class ClearTextErrorWatcher implements TextWatcher {
    public final FieldText text;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The new content is passed in but ignored; any edit clears the error.
        text.clearError();
    }

    public ClearTextErrorWatcher(FieldText fieldText) {
        text = fieldText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
