/*
 * Handles LiveData values for UrusKBLIActivity, with one class serving several streams chosen by
 * the index i. Case 1 takes the KBLI search result. Case 2 takes a list of DPI checks. Case 3
 * takes a result that either shows a completion dialog or opens ValidasiResikoActivity, and the
 * default case takes a result that launches ProsesFormBidangUsahaContinuation. These branches cast
 * the value to Result and handle Success, Error or Loading, with Error closing the activity's
 * shared loading dialog. Branches write straight to activity fields and its view binding, and
 * checkNotNull throws if the binding is null when a value arrives.
 */
package app.torsaria.coroutines;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import id.go.oss.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.binding.KbliActivityBinding;
import app.concurrent.CoroutineLauncher;
import app.lifecycle.ViewModelScopes;
import app.model.BusinessDraftData;
import app.model.BusinessFieldKbli;
import app.model.DpiCheck;
import app.model.KbliItem;
import app.model.SearchKBLI;
import app.result.Result;
import app.ui.BaseBindingActivity;
import app.ui.sheet.KbliSearchDialog;

import kotlin.jvm.internal.Intrinsics;

import r.oss.resource.alertview.AlertView;
import r.oss.ui.nib.kbli.UrusKBLIActivity;
import r.oss.ui.nib.kbli.UrusKBLIViewModel;
import r.oss.ui.nib.validasi_resiko.ValidasiResikoActivity;

public final class KbliActionObserver implements Observer<Object> {
    /**
     * Selects which branch of onChanged handles each value: 0 to 3 have their own cases and any
     * other value goes to the default case, so each instance serves one kind of stream.
     */
    public final int i;

    /**
     * Screen whose fields, binding and loading dialog every branch reads and writes.
     */
    public final UrusKBLIActivity activity;

    public KbliActionObserver(UrusKBLIActivity activity, int i) {
        this.i = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object state) {
        UrusKBLIActivity activity = this.activity;
        switch (this.i) {
            case 0: {
                Boolean flag = (Boolean) state;
                flag.booleanValue();
                return;
            }
            case 1: {
                Result result = (Result) state;
                if (result instanceof Result.Success) {
                    // dispatch on the action type ("pengembangan", "permohonan", "perubahan")
                    String actionType = activity.actionType;
                    int hashCode = actionType.hashCode();
                    // Each hash constant only narrows the choice; the equals call beside it
                    // confirms the exact action type, so another string with the same hash takes
                    // no branch.
                    if (hashCode != -374507653) {
                        if (hashCode != -356116843) {
                            if (hashCode == 898060798 && actionType.equals("perubahan")) {
                                KbliItem selected = null;
                                // Picks the first search result whose code equals the draft's
                                // kbliCode and stops scanning; e.g. results with codes X and Y and
                                // a draft code of Y select Y.
                                Iterator<KbliItem> iterator = ((SearchKBLI) ((Result.Success) result).data).data.iterator();
                                while (iterator.hasNext()) {
                                    KbliItem item = iterator.next();
                                    BusinessDraftData actionData = activity.getActionData();
                                    if (Intrinsics.areEqual(item.code, actionData != null ? actionData.kbliCode : null)) {
                                        selected = item;
                                        break;
                                    }
                                }
                                if (selected != null) {
                                    String code = selected.code;
                                    String category = selected.category;
                                    String title = selected.content.getDetail().title;
                                    String uraian = selected.content.getDetail().uraian;
                                    activity.onSelected(new BusinessFieldKbli(category, code, title, uraian));
                                }
                                // The save button is disabled whether or not a matching item was
                                // found.
                                KbliActivityBinding binding = (KbliActivityBinding) activity.binding;
                                Intrinsics.checkNotNull(binding);
                                binding.btnSave.setEnabled(false);
                            }
                        } else if (actionType.equals("permohonan") && !activity.getKbliAdapter().isVisible()) {
                            KbliSearchDialog kbliDialog = activity.getKbliAdapter();
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            kbliDialog.show(supportFragmentManager, activity.getKbliAdapter().getTag());
                        }
                    } else {
                        actionType.equals("pengembangan");
                    }
                    // Every success reaches this, whatever the action type: the loading dialog
                    // closes and loadingVisible is cleared, so later Loading values don't reopen
                    // it while the flag stays false.
                    activity.getLoadingDialog().dismiss();
                    activity.loadingVisible = false;
                } else if (result instanceof Result.Error) {
                    activity.getLoadingDialog().dismiss();
                } else if (result instanceof Result.Loading) {
                    // Loading always disables btnNext, but the dialog appears only for permohonan
                    // while loadingVisible is still true.
                    KbliActivityBinding binding = (KbliActivityBinding) activity.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.btnNext.setEnabled(false);
                    if (activity.loadingVisible && Intrinsics.areEqual(activity.actionType, "permohonan")) {
                        activity.getLoadingDialog().show();
                    }
                }
                return;
            }
            case 2: {
                Result result = (Result) state;
                if (result instanceof Result.Success) {
                    activity.getLoadingDialog().dismiss();
                    // An empty list counts as no error, so every DPI view is hidden and only the
                    // two codes decide btnNext.
                    List<DpiCheck> checks = (List<DpiCheck>) ((Result.Success) result).data;
                    KbliActivityBinding binding = (KbliActivityBinding) activity.binding;
                    Intrinsics.checkNotNull(binding);
                    // true when no check reports "ERR"
                    boolean noError = true;
                    for (DpiCheck check : checks) {
                        if (Intrinsics.areEqual(check.msg, "ERR")) {
                            noError = false;
                            break;
                        }
                    }
                    // Both activity flags receive the same value; the btnNext check below reads
                    // noError.
                    activity.noError = activity.isFormValid = noError;
                    Boolean valueOf = Boolean.FALSE;
                    if (!noError) {
                        DpiCheck lastError = null;
                        // Scans backward, so the last check marked ERR is shown; e.g. for [OK, ERR
                        // a, ERR b] the alerts show b. lastError can't stay null here, because
                        // noError is false only when some check has ERR.
                        ListIterator<DpiCheck> iterator = checks.listIterator(checks.size());
                        while (iterator.hasPrevious()) {
                            DpiCheck check = iterator.previous();
                            if (Intrinsics.areEqual(check.msg, "ERR")) {
                                lastError = check;
                                break;
                            }
                        }
                        AlertView alertView = binding.viewDpi;
                        alertView.setText(String.valueOf(lastError != null ? lastError.keterangan : null));
                        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_warning_red);
                        if (drawable != null) {
                            alertView.setIcon(drawable);
                        }
                        alertView.setBackgroundAlert(ContextCompat.getDrawable(activity, R.drawable.bg_alert_view_red));
                        alertView.setVisibility(0);
                        AlertView descView = binding.viewDpiDesc;
                        descView.setText(String.valueOf(lastError != null ? lastError.uraian : null));
                        Drawable descDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_warning_red);
                        if (descDrawable != null) {
                            descView.setIcon(descDrawable);
                        }
                        descView.setBackgroundAlert(ContextCompat.getDrawable(activity, R.drawable.bg_alert_view_red));
                        String uraian = null;
                        if (lastError != null) {
                            uraian = lastError.uraian;
                        }
                        // The description alert is VISIBLE (0) only when uraian is non-empty and
                        // GONE (8) otherwise, while the main alert stays visible.
                        descView.setVisibility((uraian != null && uraian.length() != 0) ? 0 : 8);
                        View dpiView = binding.dpiView;
                        dpiView.setVisibility(0);
                    } else {
                        // With no errors the two alerts and dpiView are all hidden.
                        View viewDpi = binding.viewDpi;
                        viewDpi.setVisibility(8);
                        View viewDpiDesc = binding.viewDpiDesc;
                        viewDpiDesc.setVisibility(8);
                        View dpiView = binding.dpiView;
                        dpiView.setVisibility(8);
                    }
                    View button = binding.btnNext;
                    // btnNext is enabled only when there is no DPI error and both ruangLingkupCode
                    // and kbliCode are set; any null keeps it disabled.
                    if (activity.noError && activity.ruangLingkupCode != null && activity.kbliCode != null) {
                        valueOf = Boolean.TRUE;
                    }
                    button.setEnabled(valueOf.booleanValue());
                } else if (result instanceof Result.Error) {
                    activity.getLoadingDialog().dismiss();
                } else if (result instanceof Result.Loading) {
                    activity.getLoadingDialog().show();
                }
                return;
            }
            case 3: {
                Result result = (Result) state;
                if (result instanceof Result.Success) {
                    activity.getLoadingDialog().dismiss();
                    // Only perubahan_draft ends here with a success dialog whose action runs
                    // KbliResultFinisher; every other action type opens ValidasiResikoActivity
                    // with action type permohonan, and this screen is not finished.
                    if (Intrinsics.areEqual(activity.actionType, "perubahan_draft")) {
                        BaseBindingActivity.showAlertDialog$default(activity, ContextCompat.getDrawable(activity, R.drawable.ic_check_green),
                                activity.getString(R.string.manage_nib_perubahan_success_title),
                                activity.getString(R.string.manage_nib_perubahan_success_desc), activity.getString(R.string.back),
                                new KbliResultFinisher(activity), Boolean.FALSE, 32);
                    } else {
                        Intent intent = new Intent(activity, ValidasiResikoActivity.class);
                        intent.putExtra("extra_action_type", "permohonan");
                        activity.startActivity(intent);
                    }
                } else if (result instanceof Result.Error) {
                    activity.getLoadingDialog().dismiss();
                }
                return;
            }
            default: {
                Result result = (Result) state;
                if (result instanceof Result.Success) {
                    // Success launches ProsesFormBidangUsahaContinuation in the view model's scope
                    // and leaves the loading dialog open; Loading shows the dialog and Error
                    // closes it.
                    UrusKBLIViewModel viewModel = activity.getViewModel();
                    CoroutineLauncher.launch$default(ViewModelScopes.viewModelScope(viewModel), null, 0,
                            new ProsesFormBidangUsahaContinuation(viewModel, null), 3);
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
