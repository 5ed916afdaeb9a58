/*
 * Text watcher for the first input of the validation screen. On every text change it clears that
 * input's error and has ValidasiResikoActivity recompute its button state. The before and after
 * callbacks do nothing.
 */
package app.validasi.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.ActivityValidasiBinding;

import r.oss.ui.nib.validasi_resiko.ValidasiResikoActivity;

public final class ValidasiFieldWatcher implements TextWatcher {

    public final ActivityValidasiBinding binding;
    public final ValidasiResikoActivity activity;

    public ValidasiFieldWatcher(ActivityValidasiBinding binding, ValidasiResikoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The error is cleared on each keystroke, so a stale validation message disappears as soon
        // as the user edits the field.
        binding.firstInput.clearError();
        ValidasiResikoActivity activity = this.activity;
        int value = ValidasiResikoActivity.INIT_MARKER;
        activity.updateButtonState();
    }
}
