/*
 * Reacts to radio-group changes on four screens, with kind deciding which concrete binding and
 * activity the stored fields are cast to. For kinds 0 to 2 it shows or hides a dependent group and
 * then asks that activity to refresh its next or submit button. For any other kind it only records
 * the chosen language code. A kind paired with the wrong binding or activity fails with a
 * ClassCastException at the first cast.
 */
package app.cynolio;

import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Group;

import id.go.oss.R;

import app.binding.ActivityCynoLioBinding;
import databinding.SettingLanguageBinding;
import app.binding.VelsazaUsahaBinding;
import app.binding.ZenmeTecBinding;
import app.ui.BaseBindingActivity;

import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;
import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;
import r.oss.ui.setting.SettingLanguageActivity;

public final class GroupVisibilityListener implements RadioGroup.OnCheckedChangeListener {

    // Selects which screen's radio group this listener handles.
    public final int kind;

    public final androidx.viewbinding.ViewBinding binding;

    public final BaseBindingActivity activity;

    public GroupVisibilityListener(androidx.viewbinding.ViewBinding viewBinding, BaseBindingActivity baseBindingActivity, int i) {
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
                // Visibility 8 is View.GONE and 0 is View.VISIBLE: no hides the kawasan picker
                // group, yes shows it, and any other id leaves it as it is.
                switch (i) {
                    case R.id.rad_kawasan_no: {
                        Group group = activityCynoLioBinding.groupPilihKawasan;
                        group.setVisibility(8);
                        break;
                    }
                    case R.id.rad_kawasan_yes: {
                        Group group2 = activityCynoLioBinding.groupPilihKawasan;
                        group2.setVisibility(0);
                        break;
                    }
                    default:
                        break;
                }
                // Runs for every change, including ids that match neither branch, so the button
                // state follows the new answer.
                cynoLioActivity.updateButtonState();
                return;
            }
            // Running-date question: yes shows the date group, no hides it, and the submit state
            // is then recomputed.
            case 1: {
                VelsazaUsahaBinding velsazaUsahaBinding = (VelsazaUsahaBinding) this.binding;
                VelsazaUsahaActivity velsazaUsahaActivity = (VelsazaUsahaActivity) this.activity;
                if (i == velsazaUsahaBinding.tanggalBerjalanYesButton.getId()) {
                    Group group3 = velsazaUsahaBinding.groupTanggalBerjalan;
                    group3.setVisibility(0);
                } else if (i == velsazaUsahaBinding.tanggalBerjalanNoButton.getId()) {
                    Group group4 = velsazaUsahaBinding.groupTanggalBerjalan;
                    group4.setVisibility(8);
                }
                velsazaUsahaActivity.updateSubmitState();
                return;
            }
            case 2: {
                ZenmeTecBinding zenmeTecBinding = (ZenmeTecBinding) this.binding;
                ZenmeTecActivity zenmeTecActivity = (ZenmeTecActivity) this.activity;
                if (i == zenmeTecBinding.halalYesButton.getId()) {
                    Group group5 = zenmeTecBinding.groupHalalCertificate;
                    group5.setVisibility(0);
                    // Submit is disabled as soon as halal yes is picked, before updateSubmitButton
                    // runs.
                    zenmeTecBinding.btnSubmit.setEnabled(false);
                } else if (i == zenmeTecBinding.halalNoButton.getId()) {
                    // Choosing no clears the halal-number answer and hides both the certificate
                    // group and the number group, so a later yes starts with no number answer
                    // chosen.
                    zenmeTecBinding.nomorHalalGroup.clearCheck();
                    Group group6 = zenmeTecBinding.groupHalalCertificate;
                    group6.setVisibility(8);
                    Group group7 = zenmeTecBinding.groupNomorHalal;
                    group7.setVisibility(8);
                }
                zenmeTecActivity.updateSubmitButton();
                return;
            }
            // Any kind above 2 is the language screen. The code is only stored here, and ids other
            // than the two buttons leave it unchanged.
            default: {
                SettingLanguageBinding activitySettingLanguageBinding = (SettingLanguageBinding) this.binding;
                SettingLanguageActivity settingLanguageActivity = (SettingLanguageActivity) this.activity;
                if (i == activitySettingLanguageBinding.indonesianButton.getId()) {
                    settingLanguageActivity.languageCode = "id";
                    return;
                } else if (i == activitySettingLanguageBinding.englishButton.getId()) {
                    settingLanguageActivity.languageCode = "en";
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
