/*
 * Passes activity results and chip-group selections to the screen or sheet held in target. For
 * activity results, kind picks the handler. One handler stores picked coordinates and an address
 * in CynoLioActivity and refreshes its views. Another reloads draft data through
 * ManageNibViewModel when the result requests it. The third asks MainViewModel to reload the
 * profile. A chip selection turns the first checked id into a FilterSearch, notifies the sheet's
 * listener only when the subcategory changes, and dismisses the sheet.
 */
package app.eventstore;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.chip.ChipGroup;

import app.binding.ActivityCynoLioBinding;
import app.model.FilterSearch;
import app.model.PermohonanSummary;
import app.model.Regulation;
import app.nib.edit.GetDataDraftCoroutine;
import coroutines.CoroutineLauncher;
import globalsearch.RegulationFilterSheet;
import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.List;

import scopes.ViewModelScopes;

import r.oss.ui.main.MainViewModel;
import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;
import r.oss.ui.nib.manage_nib.ManageNIBActivity;
import r.oss.ui.nib.manage_nib.ManageNibViewModel;
import r.oss.ui.profile.ProfileActivity;

import androidx.viewbinding.ViewBinding;

// Each instance plays one role, selected by kind; target holds the object it works on.
public final class EventCallbackAdapter implements ActivityResultCallback<ActivityResult>,
        ChipGroup.OnCheckedStateChangeListener {

    /**
     * onActivityResult branches on kind (7 CynoLioActivity, 8 ManageNIBActivity, any other
     * ProfileActivity); onCheckedChanged casts target to RegulationFilterSheet unconditionally.
     * The Firebase library callbacks R8 had merged in here stand in TransportEventCallbacks.
     */
    public final int kind;

    /**
     * Must be the object type that the chosen handler casts to; if kind and target do not match,
     * the cast fails with ClassCastException when the callback fires.
     */
    public final Object target;

    /**
     * The caller is responsible for pairing call with a matching target; nothing here checks them.
     */
    public EventCallbackAdapter(final Object target, int call) {
        this.kind = call;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult o) {
        int kind = this.kind;
        boolean shouldRefresh = true;
        int defaultResult = 0;
        switch (kind) {
            case 7:
                CynoLioActivity activity = (CynoLioActivity)target;
                ActivityResult result = (ActivityResult)o;
                activity.getClass();
                Double lat = null, lng = null;
                String address = null;
                // -1 is Activity.RESULT_OK; any other result code, such as a cancel, leaves the
                // activity untouched.
                if (result.getResultCode() == -1) {
                    if (result.getData() != null) {
                        // Missing extras default to 0.0, so an Intent without coordinates still
                        // sets latitude and longitude to 0.0; only a null Intent leaves them null.
                        lat = result.getData().getDoubleExtra("extra_result_lat",0.0);
                    }
                    if (result.getData()!= null) {
                        lng = result.getData().getDoubleExtra("extra_result_lon",0.0);
                    }
                    if (result.getData() != null) {
                        address = result.getData().getStringExtra("extra_result_address");
                    }
                    activity.latitude = lat;
                    activity.longitude = lng;
                    boolean addressEmpty = true;
                    // An empty or missing address keeps the previously stored address instead of
                    // clearing it.
                    if ((address != null && address.length() != 0)) {
                        addressEmpty = false;
                    }
                    if (addressEmpty == false) {
                        activity.address = address;
                    }
                    ViewBinding viewBinding = activity.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ActivityCynoLioBinding binding = (ActivityCynoLioBinding)viewBinding;
                    View tvKoordinatDipiih = binding.tvKoordinatDipiih;
                    Intrinsics.checkNotNullExpressionValue(tvKoordinatDipiih, "tvKoordinatDipiih");
                    // 0 is View.VISIBLE and the 8 below is View.GONE, so the chosen-coordinates
                    // label appears and the map-picker image is hidden.
                    tvKoordinatDipiih.setVisibility(0);
                    binding.tvKoordinat.setText(activity.getString(R.string.koordinat_set, String.valueOf(lat), String.valueOf(lng)));
                    binding.btnChange.setText(activity.getString(R.string.change));
                    View imgPickMap = binding.imgPickMap;
                    Intrinsics.checkNotNullExpressionValue(imgPickMap, "imgPickMap");
                    imgPickMap.setVisibility(8);
                    // Called only after latitude, longitude and address have been assigned and the
                    // views updated.
                    activity.updateButtonState();
                }
                break;
            case 8:
                ManageNIBActivity activity2 = (ManageNIBActivity)target;
                ActivityResult result1 = (ActivityResult)o;
                activity2.getClass();
                if (result1.getResultCode() == -1) {
                    Intent intent = result1.getData();
                    // Refresh is true only when the Intent carries extra_refresh set to true; a
                    // missing Intent or extra stores false, so every OK result overwrites any
                    // earlier flag.
                    if (intent == null || !intent.getBooleanExtra("extra_refresh", false)) {
                        shouldRefresh = false;
                    }
                    activity2.shouldRefresh = shouldRefresh;
                    if (shouldRefresh != false) {
                        // The reload needs a summary; when it is null the flag is still stored but
                        // no coroutine starts.
                        PermohonanSummary summary = (PermohonanSummary)activity2.summary$delegate.getValue();
                        if (summary != null) {
                            ManageNibViewModel viewModel = (ManageNibViewModel)activity2.viewModel$delegate.getValue();
                            viewModel.getClass();
                            // Starts GetDataDraftCoroutine for this summary in the scope obtained
                            // from the view model.
                            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, 0, new GetDataDraftCoroutine(viewModel, summary, null), 3);
                        }
                    }
                }
                break;
            default:
                ProfileActivity profile = (ProfileActivity)target;
                ActivityResult result2 = (ActivityResult)o;
                profile.getClass();
                if (result2.getResultCode() == -1) {
                    Intent intent = result2.getData();
                    if (intent != null) {
                        // defaultResult serves as a flag: it is 1 only when extra_update_profile
                        // is true, and otherwise stays 0.
                        defaultResult = intent.getBooleanExtra("extra_update_profile", false) ? 1 : 0;
                    }
                    // getProfile(true) runs only for an OK result whose Intent reports that the
                    // profile was updated.
                    if (defaultResult != 0) {
                        ((MainViewModel)profile.viewModel.getValue()).getProfile(true);
                    }
                }
        }
    }

    /**
     * Only the first checked id is used; an empty list, as when the selection is cleared, does
     * nothing and leaves the sheet open.
     */
    @Override
    public void onCheckedChanged(ChipGroup chipGroup, List<Integer> arrayList) {
        RegulationFilterSheet filterSheet = (RegulationFilterSheet)target;
        Intrinsics.checkNotNullParameter(filterSheet, "this$0");
        Intrinsics.checkNotNullParameter(chipGroup, "<anonymous parameter 0>");
        if (!arrayList.isEmpty()) {
            List<Regulation> list = filterSheet.regulations;
            Object obj = arrayList.get(0);
            Intrinsics.checkNotNullExpressionValue(obj, "checkedIds[0]");
            // The checked id is used directly as an index into regulations, so chip ids must equal
            // list positions; for example, checked id 2 reads regulations.get(2).
            String idCategory = list.get(((Number)obj).intValue()).idCategory;
            List<Regulation> list2 = filterSheet.regulations;
            Object obj2 = arrayList.get(0);
            Intrinsics.checkNotNullExpressionValue(obj2, "checkedIds[0]");
            String nameCategory = list2.get(((Number)obj2).intValue()).content.getLocalized().name;
            List<Regulation> list3 = filterSheet.regulations;
            Object obj3 = arrayList.get(0);
            Intrinsics.checkNotNullExpressionValue(obj3, "checkedIds[0]");
            // Built from the regulation's category id, its localized name and the regulation's own
            // id.
            FilterSearch filterSearch = new FilterSearch(idCategory, nameCategory, list3.get(((Number)obj3).intValue()).id);
            filterSheet.selectedItem = filterSearch;
            // The listener fires only when subId differs from the last recorded subcategory, so
            // re-selecting the same chip just updates selectedItem and dismisses.
            if (!Intrinsics.areEqual(filterSheet.selectedSubcategory, filterSearch.subId)) {
                RegulationFilterSheet.RegulationSelectionListener regulationSelectionListener = filterSheet.listener;
                if (regulationSelectionListener != null) {
                    regulationSelectionListener.onRegulationSelected(filterSearch);
                }
                filterSheet.selectedSubcategory = filterSearch.subId;
            }
            // Dismisses after every non-empty selection, whether or not the listener was notified.
            filterSheet.dismiss();
        }
    }
}

