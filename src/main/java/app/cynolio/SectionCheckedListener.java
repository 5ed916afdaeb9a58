/*
 * Handles radio-group changes for two screens, picked by kind. On the location screen it switches
 * between reusing a previous location and entering a new one. On the product screen it shows or
 * hides the SNI number group and refreshes the submit button.
 */
package app.cynolio;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.binding.ActivityCynoLioBinding;
import app.binding.ZenmeTecBinding;
import app.ui.BaseBindingActivity;

import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;
import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;

public final class SectionCheckedListener implements RadioGroup.OnCheckedChangeListener {

    // Selects which screen's radio group this listener handles.
    public final int kind;

    public final androidx.viewbinding.ViewBinding binding;

    public final BaseBindingActivity activity;

    public SectionCheckedListener(androidx.viewbinding.ViewBinding viewBinding, BaseBindingActivity baseBindingActivity, int i) {
        this.kind = i;
        this.binding = viewBinding;
        this.activity = baseBindingActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.kind) {
            case 0: {
                ActivityCynoLioBinding activityCynoLioBinding = (ActivityCynoLioBinding) this.binding;
                CynoLioActivity cynoLioActivity = (CynoLioActivity) this.activity;
                // The region pickers and the address are editable only while the new-location
                // option is checked.
                activityCynoLioBinding.provinceSpinner.setEnabled(activityCynoLioBinding.lokasiBaruButton.isChecked());
                activityCynoLioBinding.citySpinner.setEnabled(activityCynoLioBinding.lokasiBaruButton.isChecked());
                activityCynoLioBinding.districtSpinner.setEnabled(activityCynoLioBinding.lokasiBaruButton.isChecked());
                activityCynoLioBinding.villageSpinner.setEnabled(activityCynoLioBinding.lokasiBaruButton.isChecked());
                activityCynoLioBinding.alamatInput.setEnabled(activityCynoLioBinding.lokasiBaruButton.isChecked());
                // The form and the selection are reset on every change, so switching options never
                // keeps the old location.
                cynoLioActivity.resetForm();
                cynoLioActivity.clearLocationSelection();
                // The previous-location text is emptied. Its view is shown for the
                // previous-location option and hidden for a new location, while other ids leave
                // visibility unchanged.
                TextView textView5 = activityCynoLioBinding.spLokasiSebelumnya;
                textView5.setText(null);
                if (i == activityCynoLioBinding.lokasiSebelumnyaButton.getId()) {
                    View view = activityCynoLioBinding.spLokasiSebelumnya;
                    view.setVisibility(0);
                } else if (i == activityCynoLioBinding.lokasiBaruButton.getId()) {
                    View view2 = activityCynoLioBinding.spLokasiSebelumnya;
                    view2.setVisibility(8);
                }
                return;
            }
            // Every kind other than 0 handles the SNI question.
            default: {
                ZenmeTecBinding zenmeTecBinding = (ZenmeTecBinding) this.binding;
                ZenmeTecActivity zenmeTecActivity = (ZenmeTecActivity) this.activity;
                // SNI yes shows the number group and no hides it. updateSubmitButton then runs for
                // any id.
                if (i == zenmeTecBinding.sniYesButton.getId()) {
                    Group group = zenmeTecBinding.groupNomorSni;
                    group.setVisibility(0);
                } else if (i == zenmeTecBinding.sniNoButton.getId()) {
                    Group group2 = zenmeTecBinding.groupNomorSni;
                    group2.setVisibility(8);
                }
                zenmeTecActivity.updateSubmitButton();
                return;
            }
        }
    }
}
