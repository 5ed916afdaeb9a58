/*
 * Observes Result values for ValidasiResikoActivity; kind 0 picks one handler and any other value
 * picks the other. Both handlers show the loading dialog on Loading and turn an Error into an
 * alert with its errorMessage. On Success, kind 0 launches DraftChangeTask in the view model scope
 * for a "perubahan_draft" action, or otherwise opens VelsazaUsahaActivity with the returned
 * RiskValidation. The other handler shows a success dialog only for "perubahan_draft", and that
 * dialog's button runs ValidasiDoneAction.
 */
package app.validasi.ui;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.result.Result;
import app.ui.BaseBindingActivity;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import coroutines.CoroutineLauncher;

import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;
import r.oss.ui.nib.validasi_resiko.ValidasiResikoActivity;
import r.oss.ui.nib.validasi_resiko.ValidasiResikoViewModel;

import app.model.RiskValidation;

import scopes.ViewModelScopes;

public final class ValidasiEventObserver implements Observer {
    /**
     * 0 selects the first handler; every other value selects the default one.
     */
    public final int kind;
    public final ValidasiResikoActivity activity;

    public ValidasiEventObserver(ValidasiResikoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                ValidasiResikoActivity this_ = activity;
                Result it = (Result) value;
                int value2 = ValidasiResikoActivity.INIT_MARKER;
                if (it instanceof Result.Success) {
                    // Success dismisses the loading dialog before either follow-up, so the dialog
                    // is not left open on this path.
                    this_.getLoadingDialog().dismiss();
                    // A null actionType is not equal to "perubahan_draft", so it takes the branch
                    // that opens VelsazaUsahaActivity.
                    if (Intrinsics.areEqual(this_.actionType, "perubahan_draft")) {
                        ValidasiResikoViewModel vm = this_.getViewModel();
                        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(vm), null, 0, new DraftChangeTask(vm, null), 3);
                    } else {
                        // The success data must be a RiskValidation; it goes to
                        // VelsazaUsahaActivity under extra_validasi_resiko, with extra_action_type
                        // set to "permohonan".
                        RiskValidation validRisk = (RiskValidation) ((Result.Success) it).data;
                        Intent intent = new Intent(this_, VelsazaUsahaActivity.class);
                        intent.putExtra("extra_action_type", "permohonan");
                        intent.putExtra("extra_validasi_resiko", validRisk);
                        this_.startActivity(intent);
                    }
                } else if (it instanceof Result.Error) {
                    BaseBindingActivity.showAlertDialog$default(this_, ContextCompat.getDrawable(this_, R.drawable.ic_info), this_.getString(R.string.alert), ((Result.Error) it).errorMessage, this_.getString(R.string.ok), null, null, 112);
                    this_.getLoadingDialog().dismiss();
                } else if (it instanceof Result.Loading) {
                    this_.getLoadingDialog().show();
                }
                return;
            }
            default: {
                ValidasiResikoActivity this_ = activity;
                Result it = (Result) value;
                int value2 = ValidasiResikoActivity.INIT_MARKER;
                if (it instanceof Result.Error) {
                    // Both Error and Success clear finishOnBack; Loading leaves it unchanged.
                    this_.finishOnBack = false;
                    this_.getLoadingDialog().dismiss();
                    BaseBindingActivity.showAlertDialog$default(this_, ContextCompat.getDrawable(this_, R.drawable.ic_info), this_.getString(R.string.alert), ((Result.Error) it).errorMessage, this_.getString(R.string.ok), null, null, 112);
                } else {
                    // Loading is matched by equality with its singleton INSTANCE rather than by
                    // type.
                    if (Intrinsics.areEqual(it, Result.Loading.INSTANCE)) {
                        this_.getLoadingDialog().show();
                    } else {
                        if (it instanceof Result.Success) {
                            this_.finishOnBack = false;
                            this_.getLoadingDialog().dismiss();
                            // For any other action type, a Success only dismisses the loading
                            // dialog; no dialog is shown and the activity stays open.
                            if (Intrinsics.areEqual(this_.actionType, "perubahan_draft")) {
                                // The dialog's button runs ValidasiDoneAction, which sets
                                // RESULT_OK with extra_refresh and finishes the activity.
                                BaseBindingActivity.showAlertDialog$default(this_, ContextCompat.getDrawable(this_, R.drawable.ic_check_green), this_.getString(R.string.manage_nib_perubahan_success_title), this_.getString(R.string.manage_nib_perubahan_success_desc), this_.getString(R.string.back), new ValidasiDoneAction(this_), Boolean.FALSE, 32);
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
