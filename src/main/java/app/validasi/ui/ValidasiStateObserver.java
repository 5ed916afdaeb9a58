/*
 * Observes Result values for ValidasiResikoActivity; kind 0 picks the first handler and any other
 * value picks the default one. The first handler launches ValidationFollowUpTask on Success,
 * dismisses the loading dialog on Error without an alert, and shows the dialog on Loading. The
 * default handler turns a successful RiskValidation into an updated copy of dataDraftValidated and
 * launches DraftDataTask with it. It also alerts with errorMessage on Error and shows the loading
 * dialog on Loading.
 */
package app.validasi.ui;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.model.BusinessDraftData;
import app.model.RiskValidation;
import app.result.Result;
import app.ui.BaseBindingActivity;

import id.go.oss.R;

import coroutines.CoroutineLauncher;

import r.oss.ui.nib.validasi_resiko.ValidasiResikoActivity;
import r.oss.ui.nib.validasi_resiko.ValidasiResikoViewModel;

import scopes.ViewModelScopes;

public final class ValidasiStateObserver implements Observer {
    public final int kind;
    public final ValidasiResikoActivity activity;

    public ValidasiStateObserver(ValidasiResikoActivity activity, int kind) {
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
                // Success here leaves the loading dialog as it is and starts the follow-up task in
                // the view model scope.
                if (it instanceof Result.Success) {
                    ValidasiResikoViewModel vm = this_.getViewModel();
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(vm), null, 0, new ValidationFollowUpTask(vm, null), 3);
                } else {
                    // Errors on this path only dismiss the dialog; no message is shown.
                    if (it instanceof Result.Error) {
                        this_.getLoadingDialog().dismiss();
                    } else {
                        if (it instanceof Result.Loading) {
                            this_.getLoadingDialog().show();
                        }
                    }
                }
                return;
            }
            default: {
                ValidasiResikoActivity this_ = activity;
                Result it = (Result) value;
                int value2 = ValidasiResikoActivity.INIT_MARKER;
                if (it instanceof Result.Success) {
                    this_.getLoadingDialog().dismiss();
                    BusinessDraftData dataDraft = this_.dataDraftValidated;
                    RiskValidation validResiko = (RiskValidation) ((Result.Success) it).data;
                    // Builds a new draft from the current one, passing "01" and the idResiko and
                    // kdResiko of the validation result. The other arguments are null, followed by
                    // two int arguments, and the result replaces dataDraftValidated.
                    this_.dataDraftValidated = BusinessDraftData.copyWithDefaults(dataDraft, "01", null, null, null, null, null, null, validResiko.idResiko, validResiko.kdResiko, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, -386, 262143);
                    ValidasiResikoViewModel vm2 = this_.getViewModel();
                    // Reads the field again after the assignment, so DraftDataTask receives the
                    // updated draft rather than the one from before this result.
                    BusinessDraftData businessDraftData = this_.dataDraftValidated;
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(vm2), null, 0, new DraftDataTask(vm2, businessDraftData, null), 3);
                } else {
                    if (it instanceof Result.Error) {
                        BaseBindingActivity.showAlertDialog$default(this_, ContextCompat.getDrawable(this_, R.drawable.ic_info), this_.getString(R.string.alert), ((Result.Error) it).errorMessage, this_.getString(R.string.ok), null, null, 112);
                        this_.getLoadingDialog().dismiss();
                    } else {
                        if (it instanceof Result.Loading) {
                            this_.getLoadingDialog().show();
                        }
                    }
                }
                return;
            }
        }
    }
}
