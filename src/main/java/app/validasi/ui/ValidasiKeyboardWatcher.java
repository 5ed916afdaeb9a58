/*
 * Text watcher bound to the second input, not the first. Each text change clears secondInput's
 * error and asks ValidasiResikoActivity to recompute its button state; beforeTextChanged and
 * afterTextChanged do nothing.
 */
package app.validasi.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.ActivityValidasiBinding;

import r.oss.ui.nib.validasi_resiko.ValidasiResikoActivity;

public final class ValidasiKeyboardWatcher implements TextWatcher {

    public final ActivityValidasiBinding binding;
    public final ValidasiResikoActivity activity;

    public ValidasiKeyboardWatcher(ActivityValidasiBinding binding, ValidasiResikoActivity activity) {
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
        // Runs on every change, including setText calls from code, so any shown error is cleared
        // whenever the text changes.
        binding.secondInput.clearError();
        ValidasiResikoActivity activity = this.activity;
        int value = ValidasiResikoActivity.INIT_MARKER;
        activity.updateButtonState();
    }
}
