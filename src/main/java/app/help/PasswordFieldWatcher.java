/*
 * Clears the error of one FieldText whenever onTextChanged fires. The other two TextWatcher
 * callbacks are deliberately empty, so only changes in progress trigger the reset.
 */
package app.help;

import android.text.Editable;
import android.text.TextWatcher;

import r.oss.resource.fieldtext.FieldText;

public final class PasswordFieldWatcher implements TextWatcher {

    public final FieldText fieldText;

    public PasswordFieldWatcher(FieldText fieldText) {
        this.fieldText = fieldText;
    }

    @Override
    public final void afterTextChanged(Editable s) { }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        fieldText.clearError();

    }
}
