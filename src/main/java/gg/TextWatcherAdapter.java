package gg;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.ActivityEditBpjsKesehatanBinding;

/** Watches the BPJS Kesehatan number field: clears its error and allows saving once something is typed. */
public final class TextWatcherAdapter implements TextWatcher {
    public final ActivityEditBpjsKesehatanBinding binding;

    public TextWatcherAdapter(ActivityEditBpjsKesehatanBinding binding) {
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        binding.fieldBpjs.clearError();
        binding.btnSave.setEnabled(s != null && s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
