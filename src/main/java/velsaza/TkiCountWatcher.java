/*
 * Text watcher that checks the workforce count, read back from the activity, on every change. It
 * shows a maximum or minimum error on the field or clears the error, then refreshes the submit
 * state.
 */
package velsaza;

import android.text.Editable;
import android.text.TextWatcher;

import id.go.oss.R;

import app.binding.VelsazaUsahaBinding;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;

public final class TkiCountWatcher implements TextWatcher {

    public final VelsazaUsahaActivity activity;

    public final VelsazaUsahaBinding binding;

    public TkiCountWatcher(final VelsazaUsahaActivity activity, final VelsazaUsahaBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void afterTextChanged(final Editable text) {
    }

    @Override
    public void beforeTextChanged(final CharSequence value, int param2, int param3, int param4) {
    }

    @Override
    public void onTextChanged(final CharSequence value, int param2, int param3, int param4) {
        String message;
        FieldText fieldText1;
        // The valid range is 1 to 1000 inclusive. For example, 1001 shows max_tki, 1000 or 1
        // clears the error, and 0 or any negative number shows min_tki.
        if (Integer.parseInt(this.activity.getJumlahTenaga()) > 1000) {
            fieldText1 = this.binding.jumlahTenaga;
            message = this.activity.getString(R.string.max_tki);
            fieldText1.showError(message);
        } else if (Integer.parseInt(this.activity.getJumlahTenaga()) >= 1) {
            this.binding.jumlahTenaga.clearError();
        } else {
            fieldText1 = this.binding.jumlahTenaga;
            message = this.activity.getString(R.string.min_tki);
            fieldText1.showError(message);
        }
        // This runs on every branch, whether or not an error was shown.
        this.activity.updateSubmitState();
    }
}
