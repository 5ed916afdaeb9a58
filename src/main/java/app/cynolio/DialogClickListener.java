/*
 * Opens one of two bottom-sheet pickers on the location screen, chosen by kind: 0 shows the
 * previous-location picker and any other value shows the district picker, each on the activity's
 * support fragment manager.
 */
package app.cynolio;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.sheet.BaseBottomSheetDialog;
import app.webview.sheet.KbliListAdapter;

import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;

public final class DialogClickListener implements View.OnClickListener {

    // Selects which picker this listener opens.
    public final int kind;

    public final CynoLioActivity activity;

    public DialogClickListener(CynoLioActivity cynoLioActivity, int i) {
        this.kind = i;
        this.activity = cynoLioActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CynoLioActivity cynoLioActivity = this.activity;
                // The previous-location picker is read through previousLocationPicker.getValue()
                // and cast to KbliListAdapter, which is then used as a BaseBottomSheetDialog.
                BaseBottomSheetDialog previousLocationPicker = (KbliListAdapter) cynoLioActivity.previousLocationPicker.getValue();
                FragmentManager supportFragmentManager = cynoLioActivity.getSupportFragmentManager();
                previousLocationPicker.show(supportFragmentManager);
                return;
            }
            // Reached for every kind other than 0.
            default: {
                CynoLioActivity cynoLioActivity2 = this.activity;
                BaseBottomSheetDialog districtPicker = cynoLioActivity2.getDistrictPicker();
                FragmentManager supportFragmentManager2 = cynoLioActivity2.getSupportFragmentManager();
                districtPicker.show(supportFragmentManager2);
                return;
            }
        }
    }
}
