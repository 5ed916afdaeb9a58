/*
 * Handles radio-group changes on three screens, with kind deciding how the two untyped fields are
 * cast. Kind 0, on the location screen, switches between using the KTP address and entering a
 * location. It clears the current selection, fills or resets the pickers and text from the stored
 * profile, and at the end enables the location inputs only while KTP no is checked. Kind 1 toggles
 * the halal-number group and refreshes the submit button. Any other kind records a unit code and a
 * label on the validation screen.
 */
package app.cynolio;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import id.go.oss.R;

import app.binding.ActivityCynoLioBinding;
import app.binding.ActivityValidasiBinding;
import app.binding.ZenmeTecBinding;
import app.model.UserProfile;
import app.ui.filter.ItemListAdapter;
import app.webview.sheet.KbliListAdapter;

import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel;
import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;
import r.oss.ui.nib.validasi_resiko.ValidasiResikoActivity;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    // Selects which screen's radio group this listener handles.
    public final int kind;

    /**
     * Meaning depends on kind: the location activity for 0, the product binding for 1, and the
     * validation binding otherwise.
     */
    public final Object first;

    /**
     * Counterpart of first: the location binding for 0, the product activity for 1, and the
     * validation activity otherwise.
     */
    public final Object second;

    public RadioCheckListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.kind) {
            case 0: {
                CynoLioActivity cynoLioActivity = (CynoLioActivity) this.first;
                ActivityCynoLioBinding activityCynoLioBinding = (ActivityCynoLioBinding) this.second;
                // The current location selection is cleared on every change, before either branch
                // runs.
                cynoLioActivity.clearLocationSelection();
                switch (i) {
                    // KTP no: the form is reset and the previous-location text emptied. The
                    // previous-location view is shown only when that picker has at least one item,
                    // so zero saved locations keep it hidden.
                    case R.id.rad_lokasi_ktp_no: {
                        cynoLioActivity.resetForm();
                        TextView textView = activityCynoLioBinding.spLokasiSebelumnya;
                        textView.setText(null);
                        if (((KbliListAdapter) cynoLioActivity.previousLocationPicker.getValue()).getListAdapter().getItemCount() > 0) {
                            View view = activityCynoLioBinding.viewLokasiSebelumnya;
                            view.setVisibility(0);
                        }
                        break;
                    }
                    // KTP yes: the previous-location view is hidden and the new-location option
                    // checked before the profile location is copied in.
                    case R.id.rad_lokasi_ktp_yes: {
                        View view2 = activityCynoLioBinding.viewLokasiSebelumnya;
                        view2.setVisibility(8);
                        activityCynoLioBinding.lokasiBaruButton.setChecked(true);
                        androidx.viewbinding.ViewBinding viewBinding = cynoLioActivity.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                        ActivityCynoLioBinding activityCynoLioBinding2 = (ActivityCynoLioBinding) viewBinding;
                        // Auto fetch is switched off, and then the four region codes come from
                        // locationState. With no profile all four become null, and kawasanCode is
                        // always cleared.
                        cynoLioActivity.autoFetchEnabled = false;
                        UserProfile userProfile = cynoLioActivity.locationState;
                        cynoLioActivity.provinceCode = userProfile != null ? userProfile.provinceCode : null;
                        cynoLioActivity.cityCode = userProfile != null ? userProfile.cityCode : null;
                        cynoLioActivity.districtCode = userProfile != null ? userProfile.districtCode : null;
                        cynoLioActivity.villageCode = userProfile != null ? userProfile.villageCode : null;
                        cynoLioActivity.kawasanCode = null;
                        // Only mode 4 loads data for the profile's city. A missing profile or
                        // missing city code sends an empty string.
                        if (cynoLioActivity.mode == 4) {
                            CynoLioViewModel viewModel = cynoLioActivity.getViewModel();
                            UserProfile userProfile2 = cynoLioActivity.locationState;
                            String str2;
                            if (userProfile2 == null || (str2 = userProfile2.cityCode) == null) {
                                str2 = "";
                            }
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CynoLioViewModel$loadByCity$1(viewModel, str2, null));
                        }
                        // Each picker gets an item built from the profile's code and name. With no
                        // profile both parts are null.
                        KbliListAdapter provincePicker = cynoLioActivity.getProvincePicker();
                        UserProfile userProfile3 = cynoLioActivity.locationState;
                        provincePicker.setSelectedItem(new ItemListAdapter.Item(userProfile3 != null ? userProfile3.provinceCode : null,
                                userProfile3 != null ? userProfile3.provinceName : null));
                        KbliListAdapter cityPicker = cynoLioActivity.getCityPicker();
                        UserProfile userProfile4 = cynoLioActivity.locationState;
                        cityPicker.setSelectedItem(new ItemListAdapter.Item(userProfile4 != null ? userProfile4.cityCode : null,
                                userProfile4 != null ? userProfile4.cityName : null));
                        KbliListAdapter districtPicker = cynoLioActivity.getDistrictPicker();
                        UserProfile userProfile5 = cynoLioActivity.locationState;
                        districtPicker.setSelectedItem(new ItemListAdapter.Item(userProfile5 != null ? userProfile5.districtCode : null,
                                userProfile5 != null ? userProfile5.districtName : null));
                        KbliListAdapter villagePicker = cynoLioActivity.getVillagePicker();
                        UserProfile userProfile6 = cynoLioActivity.locationState;
                        villagePicker.setSelectedItem(new ItemListAdapter.Item(userProfile6 != null ? userProfile6.villageCode : null,
                                userProfile6 != null ? userProfile6.villageName : null));
                        // The postal code is emptied, the address is taken from the profile, and
                        // the address hint is set again.
                        activityCynoLioBinding2.kodePosInput.setText("");
                        TextView textView2 = activityCynoLioBinding2.alamatInput;
                        UserProfile userProfile7 = cynoLioActivity.locationState;
                        textView2.setText(userProfile7 != null ? userProfile7.address : null);
                        activityCynoLioBinding2.alamatInput.setHint(R.string.lokasi_usaha_address_hint);
                        break;
                    }
                    default:
                        break;
                }
                // Runs after either branch and for any other id: the region pickers and the
                // address are editable only while KTP no is checked.
                activityCynoLioBinding.provinceSpinner.setEnabled(activityCynoLioBinding.lokasiKtpNoButton.isChecked());
                activityCynoLioBinding.citySpinner.setEnabled(activityCynoLioBinding.lokasiKtpNoButton.isChecked());
                activityCynoLioBinding.districtSpinner.setEnabled(activityCynoLioBinding.lokasiKtpNoButton.isChecked());
                activityCynoLioBinding.villageSpinner.setEnabled(activityCynoLioBinding.lokasiKtpNoButton.isChecked());
                activityCynoLioBinding.alamatInput.setEnabled(activityCynoLioBinding.lokasiKtpNoButton.isChecked());
                return;
            }
            case 1: {
                ZenmeTecBinding zenmeTecBinding = (ZenmeTecBinding) this.first;
                ZenmeTecActivity zenmeTecActivity = (ZenmeTecActivity) this.second;
                // Halal-number question: yes shows the number group, no hides it, and the submit
                // button is refreshed in every case.
                if (i == zenmeTecBinding.nomorHalalYesButton.getId()) {
                    Group group = zenmeTecBinding.groupNomorHalal;
                    group.setVisibility(0);
                } else if (i == zenmeTecBinding.nomorHalalNoButton.getId()) {
                    Group group2 = zenmeTecBinding.groupNomorHalal;
                    group2.setVisibility(8);
                }
                zenmeTecActivity.updateSubmitButton();
                return;
            }
            default: {
                ActivityValidasiBinding activityValidasiBinding = (ActivityValidasiBinding) this.first;
                ValidasiResikoActivity validasiResikoActivity = (ValidasiResikoActivity) this.second;
                // The chosen button's label is shown in the selection field, and the unit code is
                // set to "01" for the first option or "02" for the second. Other ids change
                // nothing.
                if (i == activityValidasiBinding.firstOptionButton.getId()) {
                    activityValidasiBinding.selectionField.setSelectedText(activityValidasiBinding.firstOptionButton.getText().toString());
                    validasiResikoActivity.unitCode = "01";
                    return;
                } else if (i == activityValidasiBinding.secondOptionButton.getId()) {
                    activityValidasiBinding.selectionField.setSelectedText(activityValidasiBinding.secondOptionButton.getText().toString());
                    validasiResikoActivity.unitCode = "02";
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
