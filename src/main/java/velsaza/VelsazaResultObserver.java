/*
 * LiveData observer whose kind selects one of two Result handlers for the activity. Both drive the
 * shared loading dialog: Loading shows it, Error dismisses it and shows an alert with the error
 * message, and Success dismisses it. Kind 0 loads activity criteria into the description dialog
 * and, in change flows, preselects the criterion stored in the draft. Every other kind launches
 * SkalaSetter on the view model's scope.
 */
package velsaza;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.BaseBindingActivity;
import app.binding.VelsazaUsahaBinding;
import app.ui.filter.ItemListAdapter;
import app.model.BusinessDraftData;
import app.model.KriteriaKegiatan;
import app.webview.sheet.KbliListAdapter;
import app.result.Result;

import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaViewModel;

public final class VelsazaResultObserver implements Observer {

    /**
     * A value of 0 picks the criteria handler. Any other value picks the coroutine-launch handler.
     */
    public final int kind;

    public final VelsazaUsahaActivity activity;

    public VelsazaResultObserver(final VelsazaUsahaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(final Object __result) {
        switch (this.kind) {
            case 0: {
                VelsazaUsahaActivity activity1 = this.activity;
                Result result1 = (Result) __result;
                // Error is tested first. A value that matches none of the three branches is
                // ignored, and the dialog stays as it is.
                if (result1 instanceof Result.Error) {
                    activity1.getLoadingDialog().dismiss();
                    BaseBindingActivity.showAlertDialog(activity1, androidx.core.content.ContextCompat.getDrawable(activity1, R.drawable.ic_info), activity1.getString(R.string.alert), ((Result.Error) result1).errorMessage, activity1.getString(R.string.ok), null, null, 112);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(result1, Result.Loading.INSTANCE)) {
                    activity1.getLoadingDialog().show();
                } else if (result1 instanceof Result.Success) {
                    KbliListAdapter deskripsiDialog1 = activity1.getDeskripsiDialog();
                    Result.Success success = (Result.Success) result1;
                    Iterable<KriteriaKegiatan> list = (Iterable<KriteriaKegiatan>) success.data;
                    // The capacity is the list size when the data is a Collection, and 10
                    // otherwise. For example, 25 criteria allocate 25 slots.
                    ArrayList<ItemListAdapter.Item> values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator<KriteriaKegiatan> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        KriteriaKegiatan kriteria = iterator.next();
                        Integer num2 = kriteria.idKbliKewenangan;
                        // A null id becomes a null item value rather than text. It is paired with
                        // the criterion's parameterKewenangan.
                        String value = num2 == null ? null : String.valueOf(num2);
                        values.add(new ItemListAdapter.Item(value, kriteria.parameterKewenangan));
                    }
                    // The items are supplied before the selectItem call below, which names one of
                    // their values.
                    deskripsiDialog1.setItems(null, values);
                    String it = activity1.actionType;
                    // Only the perubahan and perubahan_draft action types preselect. Other types
                    // go straight to dismissing the loading dialog.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(it, "perubahan") ? true : kotlin.jvm.internal.Intrinsics.areEqual(it, "perubahan_draft")) {
                        Iterator iterator2 = ((Iterable) success.data).iterator();
                        KriteriaKegiatan kriteriaKegiatan = null;
                        // Linear search for the first criterion whose id text equals the draft's
                        // idKbliKewenangan; for example, id 42 gives the text 42. A null id
                        // becomes the text null. A null draft compares against null, which
                        // String.valueOf never returns, so nothing matches.
                        while (true) {
                            if (iterator2.hasNext()) {
                                Object next = iterator2.next();
                                KriteriaKegiatan kri = (KriteriaKegiatan) next;
                                String kriteriaId = String.valueOf(kri.idKbliKewenangan);
                                BusinessDraftData actionData = activity1.getActionData();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(kriteriaId, actionData != null ? actionData.idKbliKewenangan : null)) {
                                    kriteriaKegiatan = kri;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        KriteriaKegiatan kriteria = kriteriaKegiatan;
                        // With no match, the description field is emptied instead of selecting an
                        // item.
                        if (kriteria != null) {
                            KbliListAdapter deskripsiDialog = activity1.getDeskripsiDialog();
                            String value = String.valueOf(kriteria.idKbliKewenangan);
                            deskripsiDialog.selectItem(value);
                        } else {
                            androidx.viewbinding.ViewBinding binding = activity1.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            TextView spDeskripsi = ((VelsazaUsahaBinding) binding).spDeskripsi;
                            spDeskripsi.setText((CharSequence) null);
                        }
                    }
                    // The loading dialog is dismissed on success for every action type, after the
                    // list work is done.
                    activity1.getLoadingDialog().dismiss();
                }
                break;
            }
            default: {
                // Error and Loading are handled the same way as in kind 0.
                VelsazaUsahaActivity activity = this.activity;
                Result result = (Result) __result;
                if (result instanceof Result.Error) {
                    activity.getLoadingDialog().dismiss();
                    BaseBindingActivity.showAlertDialog(activity, androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_info), activity.getString(R.string.alert), ((Result.Error) result).errorMessage, activity.getString(R.string.ok), null, null, 112);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
                    activity.getLoadingDialog().show();
                } else if (result instanceof Result.Success) {
                    activity.getLoadingDialog().dismiss();
                    VelsazaUsahaViewModel viewModel = activity.getViewModel();
                    // The coroutine is launched on the view model's scope with an empty context
                    // and default start. It is therefore tied to that scope's lifetime, not to
                    // this observer.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SkalaSetter(viewModel, null));
                }
            }
        }
    }

}
