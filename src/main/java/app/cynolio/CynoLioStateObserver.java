/*
 * Refills the location pickers and reports submission for one CynoLioActivity from four observed
 * Result streams, with the constructor's kind choosing the branch. The province and city branches
 * share one pattern: build items from each Region, load them into the picker, then reselect the
 * entry matching the saved code or clear the shown text. The industrial-area branch also rebuilds
 * the kawasan spinner adapter, sets kawasanSelected, and shows or hides two groups depending on
 * whether the list is empty. The submission branch dismisses the loading dialog rather than hiding
 * it, and on success shows a dialog whose back action is an ActivityCloseRefreshAction.
 */
package app.cynolio;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

import collections.CollectionUtils;
import app.binding.ActivityCynoLioBinding;
import app.ui.filter.ItemListAdapter;
import app.ui.filter.TitledSpinnerAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.model.IndustrialArea;
import app.model.Region;
import app.result.Result;
import app.webview.sheet.KbliListAdapter;
import app.ui.BaseBindingActivity;
import app.util.CommonUtils;

import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;

/**
 * Handles four result streams of one CynoLioActivity, chosen by kind: 0 provinces, 1
 * industrial areas, 2 submission result, any other value cities.
 */
public final class CynoLioStateObserver implements Observer {
    public final int kind;
    public final CynoLioActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                CynoLioActivity activity = this.activity;
                Result it = (Result) obj;
                // Loading is tested by type here, so any Loading instance shows the dialog.
                if (it instanceof Result.Loading) {
                    activity.getLoadingDialog().show();
                } else if (it instanceof Result.Success) {
                    activity.getLoadingDialog().hide();
                    Iterable<Region> iterable = (Iterable<Region>) ((Result.Success) it).data;
                    ArrayList<ItemListAdapter.Item> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
                    // Region id and value become the item id and shown text, in the order
                    // received.
                    for (Region region : iterable) {
                        arrayList.add(new ItemListAdapter.Item(region.id, region.value));
                    }
                    KbliListAdapter provincePicker = activity.getProvincePicker();
                    provincePicker.setItems(null, arrayList);
                    // Last item whose id or name matches the saved province
                    ItemListAdapter.Item item = null;
                    // The walk runs backward from size, so the last matching duplicate is picked.
                    // An item matches if its id or its shown text equals provinceCode.
                    ListIterator<ItemListAdapter.Item> iterator = arrayList.listIterator(arrayList.size());
                    while (iterator.hasPrevious()) {
                        ItemListAdapter.Item candidate = iterator.previous();
                        if (Intrinsics.areEqual(candidate.id, activity.provinceCode) || Intrinsics.areEqual(candidate.value, activity.provinceCode)) {
                            item = candidate;
                            break;
                        }
                    }
                    // On a match the picker selects it, and the method returns early.
                    if (item != null) {
                        activity.getProvincePicker().selectItem(item);
                        return;
                    }
                    // No match, an empty list included, clears the province text.
                    TextView textView = ((ActivityCynoLioBinding) activity.binding).spProvince;
                    textView.setText(null);
                } else if (it instanceof Result.Error) {
                    // An error only hides the dialog.
                    activity.getLoadingDialog().hide();
                }
                return;
            }
            case 1: {
                CynoLioActivity activity = this.activity;
                Result it = (Result) obj;
                // Error skips this whole block and goes straight to the alert below. The trailing
                // hide then runs for Error and Success only, because Loading and unknown values
                // return early.
                if (!(it instanceof Result.Error)) {
                    if (Intrinsics.areEqual(it, Result.Loading.INSTANCE)) {
                        // Loading is matched by equality with its singleton and returns before the
                        // trailing hide, so the dialog stays up.
                        activity.getLoadingDialog().show();
                        return;
                    }
                    if (!(it instanceof Result.Success)) {
                        return;
                    }
                    TitledSpinnerAdapter titleAdapter = (TitledSpinnerAdapter) activity.kawasanAdapter.getValue();
                    // The title row is reset from the adapter's hint. This is the only clear, and
                    // the area rows below are appended with addAll.
                    titleAdapter.items = CommonUtils.singletonListOf(new TitledSpinnerAdapter.Item("title", titleAdapter.hint));
                    titleAdapter.clear();
                    titleAdapter.addAll(titleAdapter.items);
                    titleAdapter.notifyDataSetChanged();
                    TitledSpinnerAdapter titledSpinnerAdapter = (TitledSpinnerAdapter) activity.kawasanAdapter.getValue();
                    Result.Success success = (Result.Success) it;
                    Iterable<IndustrialArea> iterable = (Iterable<IndustrialArea>) success.data;
                    ArrayList<TitledSpinnerAdapter.Item> spinnerItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
                    for (IndustrialArea industrialArea : iterable) {
                        spinnerItems.add(new TitledSpinnerAdapter.Item(String.valueOf(industrialArea.areaId), industrialArea.areaName));
                    }
                    // The items field is replaced by the area rows alone, without the title row it
                    // held above.
                    titledSpinnerAdapter.items = spinnerItems;
                    titledSpinnerAdapter.addAll(spinnerItems);
                    titledSpinnerAdapter.notifyDataSetChanged();
                    Iterable<IndustrialArea> iterable2 = (Iterable<IndustrialArea>) success.data;
                    ArrayList<ItemListAdapter.Item> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable2));
                    for (IndustrialArea industrialArea : iterable2) {
                        // Area ids are numbers turned into strings, so areaId 7 becomes id "7".
                        // That string is what the search below compares against kawasanCode.
                        arrayList.add(new ItemListAdapter.Item(String.valueOf(industrialArea.areaId), industrialArea.areaName));
                    }
                    KbliListAdapter kawasanPicker = activity.getKawasanPicker();
                    kawasanPicker.setItems(null, arrayList);
                    // Last item whose id or name matches the saved industrial area
                    ItemListAdapter.Item item = null;
                    // Backward walk: the last area whose id string or name equals kawasanCode
                    // wins.
                    ListIterator<ItemListAdapter.Item> iterator = arrayList.listIterator(arrayList.size());
                    while (iterator.hasPrevious()) {
                        ItemListAdapter.Item candidate = iterator.previous();
                        if (Intrinsics.areEqual(candidate.id, activity.kawasanCode) || Intrinsics.areEqual(candidate.value, activity.kawasanCode)) {
                            item = candidate;
                            break;
                        }
                    }
                    ActivityCynoLioBinding activityCynoLioBinding = (ActivityCynoLioBinding) activity.binding;
                    // kawasanSelected and groupKawasan depend only on whether any area came back.
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    activity.kawasanSelected = !((Collection) success.data).isEmpty();
                    Group group = activityCynoLioBinding.groupKawasan;
                    group.setVisibility(!((Collection) success.data).isEmpty() ? 0 : 8);
                    Group group2 = activityCynoLioBinding.groupPilihKawasan;
                    // groupPilihKawasan also needs cbPilihKawasan to be checked when the data
                    // arrives. An empty list hides it whatever the checkbox state.
                    group2.setVisibility(!((Collection) success.data).isEmpty() && activityCynoLioBinding.cbPilihKawasan.isChecked() ? 0 : 8);
                    TextView spKawasan = activityCynoLioBinding.spKawasan;
                    // The text is set from the matched item before selectItem runs, and a miss
                    // clears it.
                    if (item != null) {
                        spKawasan.setText(item.value);
                        activity.getKawasanPicker().selectItem(item);
                    } else {
                        spKawasan.setText(null);
                    }
                } else {
                    // An error shows its message in an alert with a null title, then falls through
                    // to the hide below.
                    BaseBindingActivity.showAlertDialog(activity, ContextCompat.getDrawable(activity, R.drawable.ic_info), null, ((Result.Error) it).errorMessage, activity.getString(R.string.ok), null, null, 114);
                }
                // Reached after Success or Error, so the dialog closes in both cases.
                activity.getLoadingDialog().hide();
                return;
            }
            case 2: {
                CynoLioActivity activity = this.activity;
                Result it = (Result) obj;
                if (it instanceof Result.Success) {
                    // This branch dismisses the loading dialog instead of hiding it, for both
                    // Success and Error.
                    activity.getLoadingDialog().dismiss();
                    BaseBindingActivity.showAlertDialog(activity, ContextCompat.getDrawable(activity, R.drawable.ic_check_green), activity.getString(R.string.manage_nib_perubahan_success_title), activity.getString(R.string.manage_nib_perubahan_success_desc), activity.getString(R.string.back), new ActivityCloseRefreshAction(activity), false, 32);
                } else if (it instanceof Result.Error) {
                    // An error dismisses the dialog without showing any message.
                    activity.getLoadingDialog().dismiss();
                } else if (it instanceof Result.Loading) {
                    activity.getLoadingDialog().show();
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
                    // The city branch follows the province pattern, using cityCode, getCityPicker
                    // and spCity.
                    Iterable<Region> iterable = (Iterable<Region>) ((Result.Success) it).data;
                    ArrayList<ItemListAdapter.Item> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
                    for (Region region : iterable) {
                        arrayList.add(new ItemListAdapter.Item(region.id, region.value));
                    }
                    KbliListAdapter cityPicker = activity.getCityPicker();
                    cityPicker.setItems(null, arrayList);
                    // Last item whose id or name matches the saved city
                    ItemListAdapter.Item item = null;
                    // The backward search picks the last city whose id or name equals cityCode.
                    ListIterator<ItemListAdapter.Item> iterator = arrayList.listIterator(arrayList.size());
                    while (iterator.hasPrevious()) {
                        ItemListAdapter.Item candidate = iterator.previous();
                        if (Intrinsics.areEqual(candidate.id, activity.cityCode) || Intrinsics.areEqual(candidate.value, activity.cityCode)) {
                            item = candidate;
                            break;
                        }
                    }
                    // A match is selected, and the method returns before the clear below.
                    if (item != null) {
                        activity.getCityPicker().selectItem(item);
                        return;
                    }
                    // No match, an empty list included, clears spCity.
                    TextView textView = ((ActivityCynoLioBinding) activity.binding).spCity;
                    textView.setText(null);
                } else if (it instanceof Result.Error) {
                    // An error only hides the dialog.
                    activity.getLoadingDialog().hide();
                }
                return;
            }
        }
    }

    public CynoLioStateObserver(CynoLioActivity cynoLioActivity, int i) {
        this.kind = i;
        this.activity = cynoLioActivity;
    }
}
