/*
 * Updates one CynoLioActivity from three observed streams: a picked Address, a risk-validation
 * Result and a district-list Result, with the constructor's kind choosing which. An address sets
 * the stored coordinates and swaps the map-pick image for a coordinate label. A risk result sets
 * the numeric riskLevel. A district result refills the district picker and reselects districtCode,
 * so districtCode must be set before the list arrives. Only the district branch touches the
 * loading dialog.
 */
package app.cynolio;

import android.location.Address;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.ListIterator;

import collections.CollectionUtils;
import app.binding.ActivityCynoLioBinding;
import app.ui.filter.ItemListAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.model.Region;
import app.model.RiskValidation;
import app.result.Result;
import app.webview.sheet.KbliListAdapter;

import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;

/**
 * Handles three streams of one CynoLioActivity, chosen by kind: 0 picked address, 1 risk
 * validation, any other value districts.
 */
public final class CynoLioLocationObserver implements Observer {
    public final int kind;
    public final CynoLioActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                CynoLioActivity activity = this.activity;
                Address address = (Address) obj;
                // A null Address is ignored, leaving the earlier coordinates and labels in place.
                if (address != null) {
                    activity.latitude = address.getLatitude();
                    activity.longitude = address.getLongitude();
                    ActivityCynoLioBinding activityCynoLioBinding = (ActivityCynoLioBinding) activity.binding;
                    View view = activityCynoLioBinding.tvKoordinatDipiih;
                    // 0 is View.VISIBLE, so the coordinate label appears once a location exists.
                    view.setVisibility(0);
                    // The doubles are formatted with String.valueOf, so latitude -6.2 and
                    // longitude 106.8 enter the koordinat_set string as "-6.2" and "106.8".
                    activityCynoLioBinding.tvKoordinat.setText(activity.getString(R.string.koordinat_set, String.valueOf(activity.latitude), String.valueOf(activity.longitude)));
                    activityCynoLioBinding.btnChange.setText(activity.getString(R.string.change));
                    View view2 = activityCynoLioBinding.imgPickMap;
                    // 8 is View.GONE, which hides the map-pick image after a pick.
                    view2.setVisibility(8);
                }
                return;
            }
            case 1: {
                CynoLioActivity activity = this.activity;
                Result it = (Result) obj;
                // Loading and Error are ignored here, leaving riskLevel unchanged.
                if (it instanceof Result.Success) {
                    String str = ((RiskValidation) ((Result.Success) it).data).keteranganResiko;
                    int riskLevel;
                    // The four known descriptions map to 1, 2, 3 and 4 in the order tested. For
                    // example, "Menengah Tinggi" gives 3.
                    if (Intrinsics.areEqual(str, "Rendah")) {
                        riskLevel = 1;
                    } else if (Intrinsics.areEqual(str, "Menengah Rendah")) {
                        riskLevel = 2;
                    } else if (Intrinsics.areEqual(str, "Menengah Tinggi")) {
                        riskLevel = 3;
                    } else if (Intrinsics.areEqual(str, "Tinggi")) {
                        riskLevel = 4;
                    } else {
                        // Any other description, null included, returns early, so riskLevel keeps
                        // its previous value.
                        return;
                    }
                    activity.riskLevel = riskLevel;
                }
                return;
            }
            default: {
                CynoLioActivity activity = this.activity;
                Result it = (Result) obj;
                if (it instanceof Result.Loading) {
                    activity.getLoadingDialog().show();
                } else if (it instanceof Result.Success) {
                    activity.getLoadingDialog().hide();
                    Iterable<Region> iterable = (Iterable<Region>) ((Result.Success) it).data;
                    // Each Region's id and value become the item's id and shown text.
                    ArrayList<ItemListAdapter.Item> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
                    for (Region region : iterable) {
                        arrayList.add(new ItemListAdapter.Item(region.id, region.value));
                    }
                    KbliListAdapter districtPicker = activity.getDistrictPicker();
                    districtPicker.setItems(null, arrayList);
                    // Last item whose id or name matches the saved district
                    ItemListAdapter.Item item = null;
                    // Walking back from the end makes the last duplicate win. With (1,"X") and
                    // (5,"X") and districtCode "X", item (5,"X") is chosen.
                    ListIterator<ItemListAdapter.Item> iterator = arrayList.listIterator(arrayList.size());
                    while (iterator.hasPrevious()) {
                        ItemListAdapter.Item candidate = iterator.previous();
                        if (Intrinsics.areEqual(candidate.id, activity.districtCode) || Intrinsics.areEqual(candidate.value, activity.districtCode)) {
                            item = candidate;
                            break;
                        }
                    }
                    // A match is selected, and the method returns before the clear below.
                    if (item != null) {
                        activity.getDistrictPicker().selectItem(item);
                        return;
                    }
                    // With no match, an empty list included, the district text is cleared.
                    TextView textView = ((ActivityCynoLioBinding) activity.binding).spDistrict;
                    textView.setText(null);
                } else if (it instanceof Result.Error) {
                    // An error only hides the dialog and shows no message.
                    activity.getLoadingDialog().hide();
                }
                return;
            }
        }
    }

    public CynoLioLocationObserver(CynoLioActivity cynoLioActivity, int i) {
        this.kind = i;
        this.activity = cynoLioActivity;
    }
}
