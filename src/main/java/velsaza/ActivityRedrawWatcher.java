/*
 * Text watcher whose only work is in onTextChanged, where it asks the activity to recompute its
 * submit state. The other two callbacks are empty.
 */
package velsaza;

import android.text.Editable;
import android.text.TextWatcher;

import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;

public final class ActivityRedrawWatcher implements TextWatcher {

    public final VelsazaUsahaActivity activity;

    public ActivityRedrawWatcher(final VelsazaUsahaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(final Editable text) {
    }

    @Override
    public void beforeTextChanged(final CharSequence value, int param2, int param3, int param4) {
    }

    @Override
    public void onTextChanged(final CharSequence value, int param2, int param3, int param4) {
        // The text is not read here. The activity reads the current field values itself when
        // updateSubmitState runs.
        this.activity.updateSubmitState();
    }
}
