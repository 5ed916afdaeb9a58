/*
 * Opens a bottom-sheet picker on the location screen: kind 0 shows the city picker and any other
 * kind shows the kawasan picker, each through the activity's support fragment manager.
 */
package app.cynolio;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.sheet.BaseBottomSheetDialog;

import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;

public final class PickerClickListener implements View.OnClickListener {

    // Selects which picker this listener opens.
    public final int kind;

    public final CynoLioActivity activity;

    /**
     * kind is not range-checked, so every value except 0 leads to the kawasan picker.
     */
    public PickerClickListener(CynoLioActivity cynoLioActivity, int i) {
        this.kind = i;
        this.activity = cynoLioActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CynoLioActivity cynoLioActivity = this.activity;
                BaseBottomSheetDialog cityPicker = cynoLioActivity.getCityPicker();
                FragmentManager supportFragmentManager = cynoLioActivity.getSupportFragmentManager();
                cityPicker.show(supportFragmentManager);
                return;
            }
            // The kawasan picker, reached for kind 1 and for any other non-zero value.
            default: {
                CynoLioActivity cynoLioActivity2 = this.activity;
                BaseBottomSheetDialog kawasanPicker = cynoLioActivity2.getKawasanPicker();
                FragmentManager supportFragmentManager2 = cynoLioActivity2.getSupportFragmentManager();
                kawasanPicker.show(supportFragmentManager2);
                return;
            }
        }
    }
}
