/*
 * Watches CynoLio's postal code field and, after each edit, asks the activity to re-check its
 * buttons; the other two TextWatcher callbacks do nothing.
 */
package cynolio;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.ActivityCynoLioBinding;
import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;

/** CynoLio's postal code field: each change re-checks the form's buttons. */
public final class PostalCodeWatcher implements TextWatcher {
    public final CynoLioActivity activity;
    public final ActivityCynoLioBinding binding;

    public PostalCodeWatcher(CynoLioActivity activity, ActivityCynoLioBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs after the Editable already holds the change, so the field shows the edit by the time
     * updateButtons runs.
     */
    @Override
    public void afterTextChanged(Editable s) {
        activity.updateButtons();
    }
}
