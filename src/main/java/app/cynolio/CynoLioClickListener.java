/*
 * Handles three kinds of click on the business-location screen, picked by the kind value given at
 * construction. Kind 0 validates the form, gathers the location from the pickers, text fields and
 * stored coordinates, and starts a view-model coroutine chosen by the activity's actionType. A
 * missing field shows a snackbar instead. Kind 1 opens the province picker and every other kind
 * opens the village picker, both on the activity's support fragment manager.
 */
package app.cynolio;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;

import id.go.oss.R;

import app.binding.ActivityCynoLioBinding;
import app.model.BusinessDraftData;
import app.ui.filter.ItemListAdapter;
import app.ui.sheet.BaseBottomSheetDialog;

import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel;

public final class CynoLioClickListener implements View.OnClickListener {

    // Selects which of the screen's click actions this listener performs.
    public final int kind;

    /**
     * The screen whose binding, pickers, coordinates, requestData and view model each branch
     * reads.
     */
    public final CynoLioActivity activity;

    /**
     * kind is stored as given with no range check, so any value other than 0 and 1 reaches the
     * village-picker branch.
     */
    public CynoLioClickListener(CynoLioActivity cynoLioActivity, int i) {
        this.kind = i;
        this.activity = cynoLioActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Submit: every check below must pass, otherwise control drops to the snackbar at the
            // end of this case.
            case 0: {
                CynoLioActivity cynoLioActivity = this.activity;
                androidx.viewbinding.ViewBinding viewBinding = cynoLioActivity.binding;
                // Fails at once if the binding is not set, before any view is read.
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                ActivityCynoLioBinding activityCynoLioBinding = (ActivityCynoLioBinding) viewBinding;
                // getCheckedRadioButtonId returns -1 when no button is checked, so both the
                // KTP-location question and the previous-location question need an answer.
                if (activityCynoLioBinding.lokasiKtpGroup.getCheckedRadioButtonId() != -1
                        && activityCynoLioBinding.lokasiSebelumnyaGroup.getCheckedRadioButtonId() != -1) {
                    View groupKawasan = activityCynoLioBinding.groupKawasan;
                    // Visibility 0 is View.VISIBLE, and the kawasan question only has to be
                    // answered while its group is shown.
                    boolean kawasanVisible = groupKawasan.getVisibility() == 0;
                    // A kawasan item is required only when kawasan yes is checked. Province, city,
                    // district and village must each have a selection, and the postal code must be
                    // non-empty. Example: with the kawasan group hidden, yes unchecked, all four
                    // pickers set and a postal code typed, the form gets through to the address
                    // check.
                    if ((!kawasanVisible || activityCynoLioBinding.kawasanGroup.getCheckedRadioButtonId() != -1)
                            && (!activityCynoLioBinding.kawasanYesButton.isChecked() || cynoLioActivity.getKawasanPicker().selectedItem != null)
                            && cynoLioActivity.getProvincePicker().selectedItem != null
                            && cynoLioActivity.getCityPicker().selectedItem != null
                            && cynoLioActivity.getDistrictPicker().selectedItem != null
                            && cynoLioActivity.getVillagePicker().selectedItem != null
                            && activityCynoLioBinding.kodePosInput.getText().length() != 0) {
                        CharSequence alamat = activityCynoLioBinding.alamatInput.getText();
                        // The address is checked on its own because its text may be null. A null
                        // or blank address ends at the snackbar below.
                        if (alamat != null && kotlin.text.StringsKt.trim(alamat).length() != 0) {
                            // Branches on actionType. Any value other than the three shown ends
                            // the click with nothing sent and no snackbar.
                            switch (cynoLioActivity.actionType) {
                                // Change of an existing project, which needs requestData. When
                                // requestData is null the click returns without any message.
                                case "perubahan": {
                                    BusinessDraftData businessDraftData = cynoLioActivity.requestData;
                                    if (businessDraftData != null) {
                                        ItemListAdapter.Item item = cynoLioActivity.getVillagePicker().selectedItem;
                                        String str;
                                        // A missing village item or a missing code becomes an
                                        // empty string rather than null.
                                        if (item == null || (str = item.code) == null) {
                                            str = "";
                                        }
                                        // The address is trimmed again for the value that is sent,
                                        // so leading and trailing spaces never reach the view
                                        // model.
                                        String obj = kotlin.text.StringsKt.trim(activityCynoLioBinding.alamatInput.getText().toString()).toString();
                                        String obj2 = activityCynoLioBinding.kodePosInput.getText();
                                        Double d = cynoLioActivity.latitude;
                                        // Coordinates are sent as text: a latitude of 1.25 becomes
                                        // "1.25", and an unset latitude or longitude stays null.
                                        String valueOf = d != null ? d.toString() : null;
                                        Double d2 = cynoLioActivity.longitude;
                                        String valueOf2 = d2 != null ? d2.toString() : null;
                                        // The kawasan answer is sent as "Y" or "N". The kawasan
                                        // code is filled only when yes is checked and the picker
                                        // has a selection; otherwise it is null.
                                        String str2 = activityCynoLioBinding.kawasanYesButton.isChecked() ? "Y" : "N";
                                        ItemListAdapter.Item item2;
                                        String kawasanCode;
                                        if (activityCynoLioBinding.kawasanYesButton.isChecked()
                                                && (item2 = cynoLioActivity.getKawasanPicker().selectedItem) != null) {
                                            kawasanCode = item2.code;
                                        } else {
                                            kawasanCode = null;
                                        }
                                        // requestData is the base passed to
                                        // BusinessDraftData.copyLocation, followed by the new
                                        // values in this order: village code, address, postal
                                        // code, latitude, longitude, kawasan flag, kawasan code
                                        // and option flag as "Y"/"N". All other arguments are
                                        // null, and the two trailing ints are passed unchanged.
                                        BusinessDraftData updatedData = BusinessDraftData.copyLocation(businessDraftData, null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                                null, null, str, obj, obj2, valueOf, valueOf2, str2, kawasanCode,
                                                activityCynoLioBinding.optionCheck.isChecked() ? "Y" : "N", null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, null, null, null,
                                                16777215, 262143);
                                        CynoLioViewModel viewModel = cynoLioActivity.getViewModel();
                                        // The update runs in the view model's scope, so it
                                        // outlives this click and is cancelled when the view model
                                        // is cleared.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CynoLioViewModel$updateProyek$1(null, updatedData, viewModel));
                                    }
                                    return;
                                }
                                // New application: no requestData is needed. The same values are
                                // gathered and passed straight to the submit coroutine.
                                case "permohonan": {
                                    CynoLioViewModel viewModel = cynoLioActivity.getViewModel();
                                    ItemListAdapter.Item item = cynoLioActivity.getVillagePicker().selectedItem;
                                    String str;
                                    if (item == null || (str = item.code) == null) {
                                        str = "";
                                    }
                                    String obj = kotlin.text.StringsKt.trim(activityCynoLioBinding.alamatInput.getText().toString()).toString();
                                    String obj2 = activityCynoLioBinding.kodePosInput.getText();
                                    Double d = cynoLioActivity.latitude;
                                    String valueOf = d != null ? d.toString() : null;
                                    Double d2 = cynoLioActivity.longitude;
                                    String valueOf2 = d2 != null ? d2.toString() : null;
                                    // Unlike in the two change branches, the kawasan and option
                                    // answers stay booleans here instead of "Y"/"N".
                                    boolean isChecked = activityCynoLioBinding.kawasanYesButton.isChecked();
                                    ItemListAdapter.Item item2;
                                    String kawasanCode;
                                    if (activityCynoLioBinding.kawasanYesButton.isChecked()
                                            && (item2 = cynoLioActivity.getKawasanPicker().selectedItem) != null) {
                                        kawasanCode = item2.code;
                                    } else {
                                        kawasanCode = null;
                                    }
                                    boolean isChecked2 = activityCynoLioBinding.optionCheck.isChecked();
                                    // Argument order matters here: the option flag comes before
                                    // the kawasan flag, and the kawasan code follows both.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                            new CynoLioViewModel$doSubmitPermohonan$1(viewModel, str, obj, obj2, valueOf, valueOf2, isChecked2, isChecked, kawasanCode, null));
                                    return;
                                }
                                // Change of a draft project: the value is built as in the
                                // perubahan branch, but the draft-update coroutine is launched. A
                                // null requestData again returns silently.
                                case "perubahan_draft": {
                                    BusinessDraftData businessDraftData = cynoLioActivity.requestData;
                                    if (businessDraftData != null) {
                                        ItemListAdapter.Item item = cynoLioActivity.getVillagePicker().selectedItem;
                                        String str;
                                        if (item == null || (str = item.code) == null) {
                                            str = "";
                                        }
                                        String obj = kotlin.text.StringsKt.trim(activityCynoLioBinding.alamatInput.getText().toString()).toString();
                                        String obj2 = activityCynoLioBinding.kodePosInput.getText();
                                        Double d = cynoLioActivity.latitude;
                                        String valueOf = d != null ? d.toString() : null;
                                        Double d2 = cynoLioActivity.longitude;
                                        String valueOf2 = d2 != null ? d2.toString() : null;
                                        String str2 = activityCynoLioBinding.kawasanYesButton.isChecked() ? "Y" : "N";
                                        ItemListAdapter.Item item2;
                                        String kawasanCode;
                                        if (activityCynoLioBinding.kawasanYesButton.isChecked()
                                                && (item2 = cynoLioActivity.getKawasanPicker().selectedItem) != null) {
                                            kawasanCode = item2.code;
                                        } else {
                                            kawasanCode = null;
                                        }
                                        BusinessDraftData updatedData = BusinessDraftData.copyLocation(businessDraftData, null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                                null, null, str, obj, obj2, valueOf, valueOf2, str2, kawasanCode,
                                                activityCynoLioBinding.optionCheck.isChecked() ? "Y" : "N", null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, null, null, null,
                                                16777215, 262143);
                                        CynoLioViewModel viewModel = cynoLioActivity.getViewModel();
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CynoLioViewModel$updateDraftProyek$1(null, updatedData, viewModel));
                                    }
                                    return;
                                }
                                default:
                                    return;
                            }
                        }
                    }
                }
                // Reached whenever a check above fails, including a null or blank address.
                Snackbar.make(activityCynoLioBinding.root, cynoLioActivity.getString(R.string.please_fill_all_field), Snackbar.LENGTH_SHORT).show();
                return;
            }
            // Opens the province picker sheet on the activity's support fragment manager.
            case 1: {
                CynoLioActivity cynoLioActivity = this.activity;
                BaseBottomSheetDialog provincePicker = cynoLioActivity.getProvincePicker();
                FragmentManager supportFragmentManager = cynoLioActivity.getSupportFragmentManager();
                provincePicker.show(supportFragmentManager);
                return;
            }
            // Every kind other than 0 and 1 opens the village picker.
            default: {
                CynoLioActivity cynoLioActivity = this.activity;
                BaseBottomSheetDialog villagePicker = cynoLioActivity.getVillagePicker();
                FragmentManager supportFragmentManager = cynoLioActivity.getSupportFragmentManager();
                villagePicker.show(supportFragmentManager);
                return;
            }
        }
    }
}
