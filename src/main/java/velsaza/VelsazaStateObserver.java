/*
 * LiveData observer whose kind selects one of two Result handlers for the activity. Kind 0 writes
 * the scale and risk descriptions from a RiskValidation success and reveals the scale view. On
 * success, every other kind either opens CynoLioActivity with the action type or, for
 * perubahan_draft, shows a success alert whose button finishes with a refresh flag. Both handlers
 * dismiss the loading dialog on success or error and show it on loading.
 */
package velsaza;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import id.go.oss.R;

import app.ui.BaseBindingActivity;
import app.binding.VelsazaUsahaBinding;
import app.model.RiskValidation;
import app.result.Result;

import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;

public final class VelsazaStateObserver implements Observer {

    public final int kind;

    public final VelsazaUsahaActivity activity;

    public VelsazaStateObserver(final VelsazaUsahaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(final Object __result) {
        switch (this.kind) {
            case 0: {
                VelsazaUsahaActivity activity1 = this.activity;
                Result result1 = (Result) __result;
                // Success is tested first here. Loading is matched by type rather than by equality
                // with the singleton, so any Loading value shows the dialog.
                if (result1 instanceof Result.Success) {
                    activity1.getLoadingDialog().dismiss();
                    androidx.viewbinding.ViewBinding binding = activity1.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    VelsazaUsahaBinding viewBinding = (VelsazaUsahaBinding) binding;
                    TextView tvKeteranganSkala = viewBinding.tvKeteranganSkala;
                    Result.Success success = (Result.Success) result1;
                    // success.data is cast to RiskValidation, so any other payload type throws
                    // ClassCastException.
                    tvKeteranganSkala.setText(((RiskValidation) success.data).keteranganSkalaUsaha);
                    viewBinding.tvKeteranganResiko.setText(((RiskValidation) success.data).keteranganResiko);
                    View viewSkala1 = viewBinding.viewSkala;
                    // The scale view is only made visible here. Nothing in this handler hides it
                    // again.
                    viewSkala1.setVisibility(View.VISIBLE);
                } else if (result1 instanceof Result.Error) {
                    activity1.getLoadingDialog().dismiss();
                    // This alert passes no action, unlike the default handler's error alert, which
                    // is given FinishAction.
                    BaseBindingActivity.showAlertDialog(activity1, androidx.core.content.ContextCompat.getDrawable(activity1, R.drawable.ic_info), activity1.getString(R.string.alert), ((Result.Error) result1).errorMessage, activity1.getString(R.string.ok), null, null, 112);
                } else if (result1 instanceof Result.Loading) {
                    activity1.getLoadingDialog().show();
                }
                break;
            }
            default: {
                VelsazaUsahaActivity activity = this.activity;
                Result result = (Result) __result;
                if (result instanceof Result.Error) {
                    activity.getLoadingDialog().dismiss();
                    // The alert's action is FinishAction, so the screen closes when that action
                    // runs.
                    BaseBindingActivity.showAlertDialog(activity, androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_info), activity.getString(R.string.alert), ((Result.Error) result).errorMessage, activity.getString(R.string.ok), new FinishAction(activity), null, 96);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
                    activity.getLoadingDialog().show();
                } else if (result instanceof Result.Success) {
                    activity.getLoadingDialog().dismiss();
                    // Every action type except perubahan_draft moves on to CynoLioActivity. The
                    // draft type ends here with a success alert.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(activity.actionType, "perubahan_draft")) {
                        String nibActionType = activity.actionType;
                        Intent nextIntent = new Intent(activity, (Class<?>) CynoLioActivity.class);
                        // The action type is forwarded under extra_action_type. This activity is
                        // not finished here.
                        nextIntent.putExtra("extra_action_type", nibActionType);
                        activity.startActivity(nextIntent);
                    } else {
                        // The alert's action is FinishAndRefreshAction, which sets RESULT_OK with
                        // extra_refresh before closing.
                        BaseBindingActivity.showAlertDialog(activity, androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_check_green), activity.getString(R.string.manage_nib_perubahan_success_title), activity.getString(R.string.manage_nib_perubahan_success_desc), activity.getString(R.string.back), new FinishAndRefreshAction(activity), Boolean.FALSE, 32);
                    }
                }
            }
        }
    }

}
