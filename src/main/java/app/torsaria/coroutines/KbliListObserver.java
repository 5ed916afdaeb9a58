/*
 * Handles LiveData values for UrusKBLIActivity, with the index i choosing the stream. Case 0
 * stores the profile's permohonanId and launches GetJenisKegiatanUsahaContinuation. Case 1 fills
 * the scope spinner and shows or hides its group. Case 2 launches ProsesFormProyekContinuation,
 * and the default case shows a success dialog that closes the screen through KbliSuccessFinisher.
 * Branches share the activity's loading dialog, fields and binding.
 */
package app.torsaria.coroutines;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.KbliActivityBinding;
import app.collection.CollectionUtils;
import app.concurrent.CoroutineLauncher;
import app.lifecycle.ViewModelScopes;
import app.model.BusinessDraftData;
import app.model.Scope;
import app.model.UserProfile;
import app.result.Result;
import app.ui.BaseBindingActivity;
import app.ui.filter.ItemListAdapter;
import app.webview.sheet.KbliListAdapter;

import kotlin.jvm.internal.Intrinsics;

import r.oss.ui.nib.kbli.UrusKBLIActivity;
import r.oss.ui.nib.kbli.UrusKBLIViewModel;

public final class KbliListObserver implements Observer<Object> {
    /**
     * Chooses the branch of onChanged: 0 to 2 have their own cases and any other value uses the
     * default case.
     */
    public final int i;

    public final UrusKBLIActivity activity;

    public KbliListObserver(UrusKBLIActivity activity, int i) {
        this.i = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object state) {
        UrusKBLIActivity activity = this.activity;
        switch (this.i) {
            case 0: {
                Result result = (Result) state;
                if (result instanceof Result.Success) {
                    // Stores permohonanId before launching the next job; Success leaves the
                    // loading dialog open while that job runs.
                    activity.permohonanId = ((UserProfile) ((Result.Success) result).data).permohonanId;
                    UrusKBLIViewModel viewModel = activity.getViewModel();
                    CoroutineLauncher.launch$default(ViewModelScopes.viewModelScope(viewModel), null, 0,
                            new GetJenisKegiatanUsahaContinuation(viewModel, null), 3);
                } else if (result instanceof Result.Loading) {
                    activity.getLoadingDialog().show();
                } else if (result instanceof Result.Error) {
                    activity.getLoadingDialog().dismiss();
                }
                return;
            }
            case 1: {
                Result result = (Result) state;
                if (result instanceof Result.Success) {
                    KbliListAdapter ruangLingkupSpinner = activity.getRuangLingkupSpinner();
                    Result.Success success = (Result.Success) result;
                    Iterable<Scope> scopes = (Iterable<Scope>) success.data;
                    // Each Scope becomes a list item of scopeId and scopeText, in list order.
                    ArrayList items = new ArrayList<>(CollectionUtils.collectionSize(scopes));
                    for (Scope scope : scopes) {
                        items.add(new ItemListAdapter.Item(scope.scopeId, scope.scopeText));
                    }
                    ruangLingkupSpinner.setItems(0, items);
                    KbliActivityBinding binding = (KbliActivityBinding) activity.binding;
                    Intrinsics.checkNotNull(binding);
                    View spinnerView = binding.spinnerRuangLingkup;
                    // A single scope locks the spinner; an empty list, or two or more scopes,
                    // leave it enabled.
                    spinnerView.setEnabled(((List) success.data).size() != 1);
                    // dispatch on the action type ("pengembangan", "permohonan", "perubahan")
                    String actionType = activity.actionType;
                    int hashCode = actionType.hashCode();
                    if (hashCode != -374507653) {
                        if (hashCode != -356116843) {
                            if (hashCode == 898060798 && actionType.equals("perubahan")) {
                                KbliListAdapter selectedSpinner = activity.getRuangLingkupSpinner();
                                BusinessDraftData actionData = activity.getActionData();
                                // For perubahan the draft's ruangLingkupCode is preselected, or
                                // null when there is no draft data, and btnNext follows noError
                                // and the activity's current ruangLingkupCode.
                                selectedSpinner.setSelectedCode(actionData != null ? actionData.ruangLingkupCode : null);
                                KbliActivityBinding perubahanBinding = (KbliActivityBinding) activity.binding;
                                Intrinsics.checkNotNull(perubahanBinding);
                                perubahanBinding.btnNext.setEnabled(activity.noError && activity.ruangLingkupCode != null);
                            }
                        } else {
                            actionType.equals("permohonan");
                        }
                    } else {
                        actionType.equals("pengembangan");
                    }
                    // A non-empty list shows the scope group and returns; an empty list falls
                    // through to the hiding code below.
                    if (!((List) success.data).isEmpty()) {
                        KbliActivityBinding groupBinding = (KbliActivityBinding) activity.binding;
                        Intrinsics.checkNotNull(groupBinding);
                        Group group = groupBinding.groupRuangLingkup;
                        group.setVisibility(0);
                        return;
                    }
                } else if (!(result instanceof Result.Error)) {
                    // Loading values return here without any change.
                    return;
                } else {
                    activity.getLoadingDialog().dismiss();
                }
                // Reached by an empty successful list or by an Error; both hide the scope group.
                KbliActivityBinding binding = (KbliActivityBinding) activity.binding;
                Intrinsics.checkNotNull(binding);
                Group group = binding.groupRuangLingkup;
                group.setVisibility(8);
                return;
            }
            case 2: {
                Result result = (Result) state;
                if (result instanceof Result.Success) {
                    // Success starts ProsesFormProyekContinuation; Error only closes the loading
                    // dialog, and Loading changes nothing.
                    UrusKBLIViewModel viewModel = activity.getViewModel();
                    CoroutineLauncher.launch$default(ViewModelScopes.viewModelScope(viewModel), null, 0,
                            new ProsesFormProyekContinuation(viewModel, null), 3);
                } else if (result instanceof Result.Error) {
                    activity.getLoadingDialog().dismiss();
                }
                return;
            }
            default: {
                Result result = (Result) state;
                if (result instanceof Result.Success) {
                    activity.getLoadingDialog().dismiss();
                    // The dialog's action runs KbliSuccessFinisher, which returns a refresh result
                    // and closes the screen.
                    BaseBindingActivity.showAlertDialog$default(activity, ContextCompat.getDrawable(activity, R.drawable.ic_check_green),
                            activity.getString(R.string.manage_nib_perubahan_success_title),
                            activity.getString(R.string.manage_nib_perubahan_success_desc), activity.getString(R.string.back),
                            new KbliSuccessFinisher(activity), Boolean.FALSE, 32);
                } else if (result instanceof Result.Loading) {
                    activity.getLoadingDialog().show();
                } else if (result instanceof Result.Error) {
                    activity.getLoadingDialog().dismiss();
                }
                return;
            }
        }
    }
}
