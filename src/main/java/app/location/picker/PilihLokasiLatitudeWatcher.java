/*
 * Text watcher for the PilihLokasi latitude field; its only effect is removing that field's error
 * as soon as the text changes.
 */
package app.location.picker;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.PilihLokasiBinding;

public final class PilihLokasiLatitudeWatcher implements TextWatcher {
    public final PilihLokasiBinding binding;

    public PilihLokasiLatitudeWatcher(PilihLokasiBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int room, int height, int number) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int room, int height, int number) {
        // Runs on every change, so a latitude error left by validation disappears with the first
        // edit; the other two callbacks do nothing.
        this.binding.fieldLatitude.clearError();
    }
}
