/*
 * Watches a text input on the location screen, and the before and after callbacks do nothing. On
 * every text change the activity first resets the picked location and then updates its button
 * state.
 */
package app.cynolio;

import android.text.Editable;
import android.text.TextWatcher;

import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;

public final class LokasiTextWatcher implements TextWatcher {
    public final CynoLioActivity activity;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public LokasiTextWatcher(CynoLioActivity cynoLioActivity) {
        this.activity = cynoLioActivity;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The reset runs first so that the button state is computed on the cleared location.
        this.activity.resetPickedLocation();
        this.activity.updateButtonState();
    }
}
