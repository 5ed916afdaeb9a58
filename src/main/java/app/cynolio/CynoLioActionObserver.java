/*
 * Turns four observed result streams into dialogs, picker contents or activity fields for one
 * CynoLioActivity, and the constructor's kind picks which branch handles a value, so one class
 * serves four observers. Values arrive as Result.Loading, Result.Success or Result.Error. Loading
 * shows the activity's loading dialog and the other two hide it in every branch except the
 * user-profile one, which only stores successful data. The village branch reselects the saved
 * village from each new list, so villageCode must be set before that list arrives.
 */
package app.cynolio;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

import collections.CollectionUtils;
import app.binding.ActivityCynoLioBinding;
import app.ui.filter.ItemListAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.model.Region;
import app.model.UserProfile;
import app.result.Result;
import app.webview.sheet.KbliListAdapter;
import app.ui.BaseBindingActivity;

import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;
import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity;

/**
 * Handles four result streams of one CynoLioActivity, chosen by kind: 0 previous-location
 * history, 1 step result, 2 user profile, any other value villages.
 */
public final class CynoLioActionObserver implements Observer {
    /**
     * Fixed at construction and read on every onChanged. 0, 1 and 2 pick their own branches, and
     * any other number, negative ones included, falls through to the village branch.
     */
    public final int kind;
    public final CynoLioActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                CynoLioActivity activity = this.activity;
                // The value is cast without a check, so a non-Result emission throws
                // ClassCastException here.
                Result it = (Result) obj;
                if (it instanceof Result.Error) {
                    BaseBindingActivity.showAlertDialog(activity, ContextCompat.getDrawable(activity, R.drawable.ic_info), activity.getString(R.string.alert), ((Result.Error) it).errorMessage, activity.getString(R.string.ok), null, null, 112);
                    activity.getLoadingDialog().hide();
                } else if (Intrinsics.areEqual(it, Result.Loading.INSTANCE)) {
                    activity.getLoadingDialog().show();
                } else if (it instanceof Result.Success) {
                    activity.getLoadingDialog().hide();
                    Result.Success success = (Result.Success) it;
                    // An empty history leaves the picker untouched and the previous-location
                    // view's visibility as it was. success.data must be a Collection for this
                    // cast.
                    if (!((Collection) success.data).isEmpty()) {
                        KbliListAdapter historyPicker = (KbliListAdapter) activity.historyPicker.getValue();
                        Iterable<String> iterable = (Iterable<String>) success.data;
                        // Each history string becomes an item with a null id and the string as its
                        // shown value.
                        ArrayList<ItemListAdapter.Item> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
                        for (String str : iterable) {
                            arrayList.add(new ItemListAdapter.Item(null, str));
                        }
                        historyPicker.setItems(null, arrayList);
                        // The previous-location view is shown only if its checkbox is already
                        // checked when the data arrives, and this branch never hides it.
                        if (((ActivityCynoLioBinding) activity.binding).cbLokasiSebelumnya.isChecked()) {
                            View view = ((ActivityCynoLioBinding) activity.binding).viewLokasiSebelumnya;
                            view.setVisibility(0);
                        }
                    }
                }
                return;
            }
            case 1: {
                CynoLioActivity activity = this.activity;
                Result it = (Result) obj;
                if (it instanceof Result.Error) {
                    BaseBindingActivity.showAlertDialog(activity, ContextCompat.getDrawable(activity, R.drawable.ic_info), activity.getString(R.string.alert), ((Result.Error) it).errorMessage, activity.getString(R.string.ok), null, null, 112);
                    activity.getLoadingDialog().hide();
                } else if (Intrinsics.areEqual(it, Result.Loading.INSTANCE)) {
                    activity.getLoadingDialog().show();
                } else if (it instanceof Result.Success) {
                    activity.getLoadingDialog().hide();
                    // A draft change ends with a success dialog whose action closes the activity.
                    // Every other actionType, null included, opens ZenmeTecListActivity and passes
                    // the same actionType on as extra_action_type.
                    if (Intrinsics.areEqual(activity.actionType, "perubahan_draft")) {
                        BaseBindingActivity.showAlertDialog(activity, ContextCompat.getDrawable(activity, R.drawable.ic_check_green), activity.getString(R.string.manage_nib_perubahan_success_title), activity.getString(R.string.manage_nib_perubahan_success_desc), activity.getString(R.string.back), new ActivityCloseAction(activity), false, 32);
                    } else {
                        String str2 = activity.actionType;
                        Intent intent = new Intent(activity, ZenmeTecListActivity.class);
                        intent.putExtra("extra_action_type", str2);
                        activity.startActivity(intent);
                    }
                }
                return;
            }
            case 2: {
                CynoLioActivity activity = this.activity;
                Result it = (Result) obj;
                if (it instanceof Result.Success) {
                    // Only a success is handled: the profile replaces locationState. Loading and
                    // Error leave both the dialog and the field unchanged.
                    activity.locationState = (UserProfile) ((Result.Success) it).data;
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
                    // Each Region keeps its id as the item id and its value as the shown text, in
                    // the order received.
                    ArrayList<ItemListAdapter.Item> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
                    for (Region region : iterable) {
                        arrayList.add(new ItemListAdapter.Item(region.id, region.value));
                    }
                    KbliListAdapter villagePicker = activity.getVillagePicker();
                    villagePicker.setItems(null, arrayList);
                    // Last item whose id or name matches the saved village
                    ItemListAdapter.Item item = null;
                    // Starting the iterator at size walks from the end, so the last duplicate
                    // wins. For items (1,"A"), (2,"B") and (3,"A") with villageCode "A", (3,"A")
                    // is chosen.
                    ListIterator<ItemListAdapter.Item> iterator = arrayList.listIterator(arrayList.size());
                    while (iterator.hasPrevious()) {
                        ItemListAdapter.Item candidate = iterator.previous();
                        if (Intrinsics.areEqual(candidate.id, activity.villageCode) || Intrinsics.areEqual(candidate.value, activity.villageCode)) {
                            item = candidate;
                            break;
                        }
                    }
                    // A match is selected in the picker, and the method returns before the
                    // text-clearing step below.
                    if (item != null) {
                        activity.getVillagePicker().selectItem(item);
                        return;
                    }
                    // No match, an empty list included, clears the shown village text so no
                    // earlier name stays on screen.
                    TextView textView = ((ActivityCynoLioBinding) activity.binding).spVillage;
                    textView.setText(null);
                } else if (it instanceof Result.Error) {
                    activity.getLoadingDialog().hide();
                }
                return;
            }
        }
    }

    public CynoLioActionObserver(CynoLioActivity cynoLioActivity, int i) {
        this.kind = i;
        this.activity = cynoLioActivity;
    }
}
